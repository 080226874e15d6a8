/*
 * Every run goes g, then p, then r: g makes a fresh instance carrying the same repository and
 * kind, and r performs the load.
 */
package unnamed;

/**
 * The block SuspendTaskLambda kinds 5 (start-up load, kind 0) and 6 (reload, kind 1) run on the IO
 * dispatcher through dt2.U: it reads the stored cards from the repository and returns the list.
 * Both kinds load the same way; the kind only tells the two callers apart.
 */
public final class RepositoryLoadLambda extends pc2 implements fh0 {
    public final DataRepository repository;
    public final int kind;

    public RepositoryLoadLambda(DataRepository repository, pv completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object completion) {
        // A new instance per run, so no state carries over between invocations.
        return ((RepositoryLoadLambda) p((pv) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public pv p(pv completion, Object value) {
        return new RepositoryLoadLambda(repository, completion, kind);
    }

    @Override
    public Object r(Object result) {
        ResultUtils.throwOnFailure(result);
        // Whatever loadCards returns is the block's result, unchanged.
        return repository.loadCards();
    }
}
