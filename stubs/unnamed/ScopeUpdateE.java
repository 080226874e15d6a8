// Stand-in for Compose runtime: the restart lambdas (composer, changed) of BaseValueDecoder's ShowContent (variant 2) and ReorderConverterList (variant 7).
package unnamed;

import java.util.List;

/** Re-runs the composable alone with its arguments, the changed flags marked forced (bit 0). */
public final class ScopeUpdateE implements FunctionRef2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int variant;

    public ScopeUpdateE(Object first, Object second, Object third, int changed, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        if (variant == 2) {
            BaseValueDecoder.ShowContent((Modifier) first, (Alignment) second, (ComposableLambda) third, (Composer) composer, flags);
        } else {
            BaseValueDecoder.ReorderConverterList((List) first, (FunctionRef2) second, (Modifier) third, (Composer) composer, flags);
        }
        return tm2.a;
    }
}
