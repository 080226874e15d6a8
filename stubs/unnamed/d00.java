// Stand-in for kotlinx-coroutines: Dispatchers under a minified name.
package unnamed;

public final class d00 {
    /** Dispatchers.IO. */
    public static final kotlinx.coroutines.CoroutineDispatcher g = IoDispatcher.INSTANCE;
}
