// Stand-in for kotlin-stdlib: kotlin.coroutines.CoroutineContext with the first commit's lookup.
package unnamed;

/**
 * Kotlin's CoroutineContext plus lookup by key (lookup, l). ContextMap extends it; a context from
 * kotlinx is turned into one by {@link ContextView#of}.
 */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object lookup(Object key) {
        return get((kotlin.coroutines.CoroutineContext.Key) key);
    }

    default Object l(Object key) {
        return lookup(key);
    }
}
