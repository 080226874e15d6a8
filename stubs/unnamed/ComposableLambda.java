// Stand-in for Jetpack Compose runtime: ComposableLambdaImpl (composableLambda / rememberComposableLambda).
package unnamed;

/**
 * Wraps a composable function of 2, 3 or 4 arguments (the composer always second to last, the
 * changed flags last) and runs it inside a restart group keyed by key.
 */
public final class ComposableLambda implements fh0, gh0, QuadFunction, FunctionRef2, gr {
    public final int key;
    private Object lambda;

    /**
     * tracked is ignored; in Compose a tracked lambda invalidates its callers when it is given a
     * new function.
     */
    public ComposableLambda(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = lambda;
    }

    /** rememberComposableLambda: the lambda object kept in the slot, given the latest function. */
    public static ComposableLambda remember(int key, Object lambda, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptySlot.INSTANCE) {
            slot = new ComposableLambda(key, lambda, true);
            composer.updateRememberedValue(slot);
        } else {
            ((ComposableLambda) slot).lambda = lambda;
        }
        return (ComposableLambda) slot;
    }

    private Object run(Object composer, Object[] args) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result;
        switch (args.length) {
            case 2:
                result = ComposeCallHelper.call2(lambda, args[0], args[1]);
                break;
            case 3:
                result = ComposeCallHelper.call3(lambda, args[0], args[1], args[2]);
                break;
            default:
                result = ComposeCallHelper.call4(lambda, args[0], args[1], args[2], args[3]);
        }
        // Unlike Compose, no updateScope block follows, so this group is never re-run on its own.
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return run(composer, new Object[] {composer, changed});
    }

    @Override
    public Object f(Object p1, Object composer, Object changed) {
        return run(composer, new Object[] {p1, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, new Object[] {p1, p2, composer, changed});
    }
}
