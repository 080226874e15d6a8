// Stand-in for kotlinx-coroutines: Job under a minified name (a handle on a kotlinx Job).
package unnamed;

public final class iq0 {
    public final kotlinx.coroutines.Job job;

    public iq0(kotlinx.coroutines.Job job) {
        this.job = job;
    }
}
