// Stand-in for Compose runtime: SnapshotMutableStateImpl (mutableStateOf) with global read/write observers.
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * An observable value. Every read reports the state to {@link #readObservers} and every write that
 * changes the value (by equals) reports it to {@link #writeObservers}, on the thread that read or
 * wrote. This is the hook for the UI stand-in: it adds a read observer while it runs content (to
 * learn which states the content read) and a write observer to re-run content when one of them
 * changes. MutableArrayState reports through the same lists; hj1 (a float state) extends it.
 */
public class SnapshotMutableState implements MutableValue {
    public static final List<Consumer<Object>> readObservers = new CopyOnWriteArrayList<>();
    public static final List<Consumer<Object>> writeObservers = new CopyOnWriteArrayList<>();

    private volatile Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    static void reportRead(Object state) {
        for (Consumer<Object> o : readObservers) {
            o.accept(state);
        }
    }

    static void reportWrite(Object state) {
        for (Consumer<Object> o : writeObservers) {
            o.accept(state);
        }
    }

    @Override
    public Object getValue() {
        reportRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        reportWrite(this);
    }
}
