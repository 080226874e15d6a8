// Stand-in for Compose runtime: a listener of a value source (d12) under a minified name.
package unnamed;

public interface e12 {
    /** value is what source just produced. */
    void a(d12 source, Object value);
}
