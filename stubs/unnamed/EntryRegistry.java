// Stand-in for Compose runtime: a registry of pending transactions, each waiting on a condition for its target.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** keyMap maps a target to its EntryKey, entries an EntryKey to its StateEntry. */
public final class EntryRegistry {
    public final Map<Object, Object> keyMap = new HashMap<>();
    public final Map<Object, Object> entries = new HashMap<>();

    /** Files a transaction for target that waits on condition; the returned handle applies or cancels it. */
    public WorkerState register(Object target, Condition condition) {
        EntryKey key = new EntryKey(target);
        keyMap.put(target, key);
        entries.put(key, new StateEntry(condition));
        return new WorkerState(this, target);
    }

    /** Drops entry; cancelled says why. */
    public void release(StateEntry entry, boolean cancelled) {
        entries.values().remove(entry);
    }

    public TransactionResult complete(Object target) {
        return new TransactionResult(target, keyMap.remove(target) != null);
    }

    public void cancel(Object target) {
        Object key = keyMap.remove(target);
        Object entry = key != null ? entries.get(key) : null;
        if (entry != null) {
            release((StateEntry) entry, true);
        }
    }
}
