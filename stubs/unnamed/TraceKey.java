// Stand-in for androidx.work: WorkGenerationalId, the work's id used as the trace cookie.
package unnamed;

public final class TraceKey {
    public final String id;

    /**
     * generation is dropped, unlike WorkGenerationalId, which keeps it.
     */
    public TraceKey(String id, int generation) {
        this.id = id;
    }
}
