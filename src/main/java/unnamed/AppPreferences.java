package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The settings store: values kept in SharedPreferences under BaseValueDecoder's keys, one store per
 * application (of), so every repository of a process sees the same values and flows. A new process
 * reads back what an earlier one wrote.
 */
public final class AppPreferences {
    private static final Map<Context, AppPreferences> stores = new WeakHashMap<>();

    public final SharedPreferences preferences;
    private final Map<String, MutableStateFlow<Object>> flows = new HashMap<>();

    private AppPreferences(Context context) {
        this.preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /** The store of the context's application. */
    public static AppPreferences of(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (stores) {
            AppPreferences store = stores.get(app);
            if (store == null) {
                store = new AppPreferences(app);
                stores.put(app, store);
            }
            return store;
        }
    }

    /** The stored value, or null when the key was never written. */
    public Object get(ValueSerializationWrapper key) {
        return preferences.getAll().get(key.name);
    }

    public String getString(ValueSerializationWrapper key, String fallback) {
        Object value = get(key);
        return value instanceof String ? (String) value : fallback;
    }

    /** Writes value (String, Boolean, Integer, Long or Float; null removes the key) and publishes it. */
    public void put(ValueSerializationWrapper key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key.name);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key.name, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key.name, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key.name, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key.name, (Float) value);
        } else {
            editor.putString(key.name, value.toString());
        }
        editor.commit();
        ((MutableStateFlow<Object>) flow(key)).setValue(value);
    }

    /** The key's current value as a flow that follows every put. */
    public StateFlow<Object> flow(ValueSerializationWrapper key) {
        synchronized (flows) {
            MutableStateFlow<Object> flow = flows.get(key.name);
            if (flow == null) {
                flow = StateFlowKt.MutableStateFlow(get(key));
                flows.put(key.name, flow);
            }
            return flow;
        }
    }
}
