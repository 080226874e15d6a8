// Stand-in for androidx.activity.result: ActivityResultRegistry for the StartActivityForResult contract (input an Intent, result an ActivityResult).
package unnamed;

import android.app.Activity;
import android.content.Intent;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Callbacks registered by key; a launch starts the activity with the key's request code. */
public final class ActivityResultRegistry {
    /** A registered key: launch starts the activity, unregister drops the callback. */
    public final class Registration {
        public final String key;
        private final Function1<Object, Object> callback;

        Registration(String key, Function1<Object, Object> callback) {
            this.key = key;
            this.callback = callback;
        }

        public void launch(Object input) {
            Integer code = codes.get(key);
            if (code == null) {
                throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher");
            }
            activity.startActivityForResult((Intent) input, code);
        }

        /** Drops the key, unless a later registration of it replaced this one. */
        public void unregister() {
            Integer code = codes.get(key);
            if (code != null && callbacks.get(code) == callback) {
                codes.remove(key);
                callbacks.remove(code);
            }
        }
    }

    private final Activity activity;
    private final Map<String, Integer> codes = new HashMap<>();
    private final Map<Integer, Function1<Object, Object>> callbacks = new HashMap<>();
    private int nextCode = 0x10000;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /**
     * The contract is ignored: launch casts the input to an Intent, and results reach the callback
     * unparsed.
     */
    public Registration register(String key, Object contract, Function1<Object, Object> callback) {
        Integer code = codes.get(key);
        if (code == null) {
            code = nextCode++;
            codes.put(key, code);
        }
        callbacks.put(code, callback);
        return new Registration(key, callback);
    }

    /** Hands result to the callback of requestCode; false when none is registered. */
    public boolean dispatchResult(int requestCode, Object result) {
        // A result with no callback is dropped here; the real registry stores it as pending for
        // the next callback of its key.
        Function1<Object, Object> callback = callbacks.get(requestCode);
        if (callback != null) {
            callback.invoke(result);
        }
        return callback != null;
    }
}
