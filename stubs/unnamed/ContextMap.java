// Stand-in for kotlin-stdlib: kotlin.coroutines.CoroutineContext (lookup) under another name.
package unnamed;

/** Same thing as unnamed {@link CoroutineContext}; see {@link ContextView#of}. */
public interface ContextMap extends CoroutineContext {
}
