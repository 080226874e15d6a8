// Stand-in for kotlinx-coroutines: JobImpl, a job created active and attached to its parent job (none for a root).
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CompactPool {
    public CompletableJob job;

    /**
     * The constructor makes no job here; one exists only after initParent.
     */
    public CompactPool(boolean active) {
    }

    public void initParent(Job parent) {
        job = JobKt.Job(parent);
    }
}
