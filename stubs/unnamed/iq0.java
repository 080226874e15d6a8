// Stand-in for kotlinx-coroutines: Job under a minified name (a handle on a kotlinx Job).
package unnamed;

public final class iq0 {
    public iq0(kotlinx.coroutines.Job job) {
    }
}
