// Stand-in for Compose foundation: a decorator composable that renders content around a value, under a minified name.
package unnamed;

public interface ss {
    void a(Object value, gr content, Composer composer, int changed);
}
