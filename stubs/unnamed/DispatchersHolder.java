// Stand-in for kotlinx-coroutines: the Dispatchers object.
package unnamed;

/** Dispatchers; its dispatchers are IoDispatcher.INSTANCE and MainDispatchers.dispatcher. */
public final class DispatchersHolder {
    public static final DispatchersHolder instance = new DispatchersHolder();
}
