// Stand-in for Compose foundation: the holder of the value a decorator (ss) renders around, under a minified name.
package unnamed;

public final class lu2 {
    public final Object e;

    public lu2(Object value) {
        this.e = value;
    }
}
