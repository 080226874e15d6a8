// Stand-in for Compose runtime: Recomposer (its runner job, state, known compositions and applied changes) under a minified name.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/** c lock, d runner job, e close cause, u state, y info (in z while running); SuspendTaskLambda kind 8 runs it. */
public final class br1 {
    public static final a92 z = new a92(il1.EMPTY);

    public final Object c = new Object();
    public iq0 d;
    public Throwable e;
    public final a92 u = new a92(yq1.Inactive);
    public final Object y = new Object();
    /** Compositions this recomposer knows. */
    public final List<jt> compositions = new ArrayList<>();
    /** States applied since the runner last took them (guarded by c). */
    public final Set<Object> changes = Collections.newSetFromMap(new IdentityHashMap<>());

    /** The known compositions (copied). */
    public List<jt> D() {
        return new ArrayList<>(compositions);
    }

    /** deriveStateLocked; returns the parked work continuation, none here (the runner reads changes itself). */
    public Object y() {
        yq1 state;
        if (e != null) {
            state = yq1.ShutDown;
        } else if (d == null) {
            state = changes.isEmpty() ? yq1.Inactive : yq1.InactivePendingWork;
        } else {
            // Only applied changes count as pending work here, while the Compose recomposer also
            // counts invalidated compositions and frame-clock awaiters.
            state = changes.isEmpty() ? yq1.Idle : yq1.PendingWork;
        }
        u.set(state);
        return null;
    }

    /** The apply observer's report: changed states wait for the runner. */
    void applied(Set<?> changed) {
        synchronized (c) {
            if (((yq1) u.getValue()).compareTo(yq1.Idle) >= 0) {
                changes.addAll(changed);
                y();
            }
        }
    }

    /** removeRunning: info leaves the running recomposers. */
    static void removeRunning(Object info) {
        Object current;
        do {
            current = z.getValue();
        } while (!z.h(current, ((il1) current).minus(info)));
    }
}
