// Stand-in for kotlinx-coroutines: CoroutineDispatcher as the first commit's dispatchers extend it.
package unnamed;

/**
 * A kotlinx CoroutineDispatcher whose dispatch methods take the first commit's CoroutineContext;
 * kotlinx's own calls are routed to them.
 */
public abstract class CoroutineDispatcher2 extends kotlinx.coroutines.CoroutineDispatcher {
    public abstract void dispatch(CoroutineContext context, Runnable block);

    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }

    @Override
    public final void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatch(ContextView.of(context), block);
    }

    @Override
    public final void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatchYield(ContextView.of(context), block);
    }

    /** A view running at most parallelism blocks of this dispatcher at once (kotlinx's LimitedDispatcher). */
    public CoroutineDispatcher2 limitedParallelism(int parallelism) {
        DispatcherLimits.check(parallelism);
        return new Limited(limitedParallelism(parallelism, null));
    }

    private static final class Limited extends CoroutineDispatcher2 {
        private final kotlinx.coroutines.CoroutineDispatcher view;

        Limited(kotlinx.coroutines.CoroutineDispatcher view) {
            this.view = view;
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            view.dispatch(context, block);
        }
    }
}
