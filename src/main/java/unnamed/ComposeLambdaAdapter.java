/*
 * Routes a two-argument call to one of two ComposeCallHelper entry points, chosen by kind. It
 * passes the stored name, state, key and defaults, with the first argument as the context. The
 * second argument is never read, and both branches return Unit.
 */
package unnamed;

public final class ComposeLambdaAdapter implements SuspendFunction2 {
    public final Object target;
    public final int kind;
    public final String name;
    public final StateHolder state;
    public final long key;
    public final int changed;
    public final int defaults;

    public ComposeLambdaAdapter(Object target, String name, StateHolder state, long key, int changed, int defaults, int kind) {
        this.kind = kind;
        this.target = target;
        this.name = name;
        this.state = state;
        this.key = key;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                ComposerTarget composer = (ComposerTarget) target;
                ComposeContext context = (ComposeContext) p1;
                // The low bit is forced on before ChangedFlags.updateChangedFlags, so changed = 4
                // goes in as 5; all other bits are kept.
                int updatedChanged = ChangedFlags.updateChangedFlags(changed | 0x1);
                Unit unitResult = Unit.INSTANCE;
                ComposeCallHelper.invokeForComposer(composer, name, state, key, context, updatedChanged, defaults);
                return unitResult;
            }
            // Any kind other than 0 takes this branch, which differs from the first only in the
            // target type and the helper method it calls.
            default: {
                ComposerProvider provider = (ComposerProvider) target;
                ComposeContext context = (ComposeContext) p1;
                int updatedChanged =  ChangedFlags.updateChangedFlags(changed | 0x1);
                Unit unitResult = Unit.INSTANCE;
                ComposeCallHelper.invokeForProvider(provider, name, state, key, context, updatedChanged, defaults);
                return unitResult;
            }
        }
    }
}
