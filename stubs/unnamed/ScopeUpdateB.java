// Stand-in for Compose runtime: the restart lambdas (composer, changed) of BaseValueDecoder's ProvideLocal (variant 1) and ProvideLocals (variant 2).
package unnamed;

/** Re-runs the provider alone with its values and content, the changed flags marked forced (bit 0). */
public final class ScopeUpdateB implements FunctionRef2 {
    public final int changed;
    public final int variant;
    public final Object values;
    public final FunctionRef2 content;

    public ScopeUpdateB(int changed, int variant, Object values, FunctionRef2 content) {
        this.changed = changed;
        this.variant = variant;
        this.values = values;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        if (variant == 1) {
            BaseValueDecoder.ProvideLocal((ProvidedValue) values, content, (Composer) composer, flags);
        } else {
            BaseValueDecoder.ProvideLocals((ProvidedValue[]) values, content, (Composer) composer, flags);
        }
        return tm2.a;
    }
}
