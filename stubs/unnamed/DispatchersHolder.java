// Stand-in for kotlinx-coroutines: the Dispatchers object.
package unnamed;

/** Dispatchers; its dispatchers are IoDispatcher.INSTANCE (d00.g) and MainDispatchers.dispatcher. */
public final class DispatchersHolder {
    public static final DispatchersHolder instance = new DispatchersHolder();
}
