// Stand-in for kotlin-stdlib: a Kotlin CoroutineContext seen through the first commit's context names.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Delegates every operation to a Kotlin CoroutineContext. */
public final class ContextView implements ContextMap {
    public final kotlin.coroutines.CoroutineContext context;

    private ContextView(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    /** The context itself when it already is a ContextMap, else a view of it. */
    public static ContextMap of(kotlin.coroutines.CoroutineContext context) {
        return context instanceof ContextMap ? (ContextMap) context : new ContextView(context);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
        return context.plus(other instanceof ContextView ? ((ContextView) other).context : other);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextView ? context.equals(((ContextView) other).context) : context.equals(other);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }
}
