// Stand-in for Compose runtime: a value source that tells its listeners of every value under a minified name.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class d12 {
    private final List<e12> listeners = new CopyOnWriteArrayList<>();

    public void addListener(e12 listener) {
        listeners.add(listener);
    }

    /** Tells every listener, in the order they were added, of value. */
    public void dispatch(Object value) {
        for (e12 listener : listeners) {
            listener.a(this, value);
        }
    }
}
