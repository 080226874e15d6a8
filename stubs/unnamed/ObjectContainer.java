// Stand-in for Kotlin/Compose internals: a placeholder object (Ref.ObjectRef-like).
package unnamed;

public final class ObjectContainer {
}
