// Stand-in for Kotlin/Compose internals: a mutable single-object holder (Ref.ObjectRef-like).
package unnamed;

/** Holds one object, null until set. */
public final class ObjectContainer {
    public Object value;
}
