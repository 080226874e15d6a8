// Stand-in for kotlinx-coroutines: Job under another name.
package unnamed

import kotlinx.coroutines.Job

/** A kotlinx Job; [of] gives one for any Job. */
interface Job2 : Job {
    companion object {
        @JvmStatic
        fun of(job: Job): Job2 = job as? Job2 ?: JobView(job)
    }
}

private class JobView(job: Job) : Job2, Job by job
