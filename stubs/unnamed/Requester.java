// Stand-in for an outside request client: the request waiting for its answer.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public class Requester {
    /** The pending request's answer (a value or a Failure); null when nothing is pending. */
    public volatile CompletableDeferred<Object> pending;
}
