// Stand-in for Compose runtime: RecomposeScopeImpl (a scope stored in a composition's slots) under a minified name.
package unnamed;

public final class vq1 {
    /** The composition the scope belongs to, or null once it left it. */
    public jt a;
}
