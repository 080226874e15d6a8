// Stand-in for kotlinx.collections.immutable: a persistent ordered set's Links (previous, next) under a minified name.
package unnamed;

public final class gz0 {
    public final Object a;
    public final Object b;

    public gz0(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
