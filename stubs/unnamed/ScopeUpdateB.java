// Stand-in for Compose runtime: the restart lambdas (composer, changed) of BaseValueDecoder's ProvideLocal (variant 1) and ProvideLocals (variant 2).
package unnamed;

/** Kept as RecomposeScope.block; the composer stand-in re-runs content from the root, so it is never called. */
public final class ScopeUpdateB {
    public ScopeUpdateB(int changed, int variant, Object values, FunctionRef2 content) {
    }
}
