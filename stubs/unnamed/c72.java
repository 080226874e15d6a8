// Stand-in for Compose runtime: the global snapshot and its apply observers (SnapshotKt globals) under a minified name.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/** a: states written since the last apply; c: lock; h: apply observers. Core's write hook applies each write at once. */
public final class c72 {
    public static final Object c = new Object();
    public static final Set<Object> a = Collections.newSetFromMap(new IdentityHashMap<>());
    public static List h = Collections.emptyList();

    static {
        SnapshotMutableState.writeObservers.add(state -> {
            synchronized (c) {
                a.add(state);
            }
            // The pending set itself reaches observers as the second argument, where Compose
            // passes the Snapshot that was applied.
            b(a);
        });
    }

    /** advanceGlobalSnapshot: tells every apply observer of the states written since the last one. */
    public static void b(Object global) {
        Set<Object> changed;
        List observers;
        synchronized (c) {
            if (a.isEmpty()) {
                return;
            }
            changed = Collections.newSetFromMap(new IdentityHashMap<>());
            changed.addAll(a);
            a.clear();
            observers = h;
        }
        for (Object observer : observers) {
            ComposeCallHelper.call2(observer, changed, global);
        }
    }

    /** registerApplyObserver: the handle removes it again. */
    public static h2 register(Object observer) {
        synchronized (c) {
            List next = new ArrayList(h);
            next.add(observer);
            h = next;
        }
        return new h2(observer);
    }

    static void unregister(Object observer) {
        synchronized (c) {
            List next = new ArrayList(h);
            next.remove(observer);
            h = next;
        }
    }
}
