// Stand-in for kotlinx-coroutines-android: Dispatchers.Main over the main Looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks on the main looper's thread (under Robolectric, when the main looper is idled). */
public final class MainDispatchers extends CoroutineDispatcher2 {
    public static final MainDispatchers dispatcher = new MainDispatchers();

    private Handler handler;

    private synchronized Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler().post(block);
    }
}
