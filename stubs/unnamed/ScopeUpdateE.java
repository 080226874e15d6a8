// Stand-in for Compose runtime: the restart lambdas (composer, changed) of BaseValueDecoder's ShowContent (variant 2) and ReorderConverterList (variant 7).
package unnamed;

/** Kept as RecomposeScope.block; the composer stand-in re-runs content from the root, so it is never called. */
public final class ScopeUpdateE {
    public ScopeUpdateE(Object first, Object second, Object third, int changed, int variant) {
    }
}
