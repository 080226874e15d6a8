// Stand-in for Compose foundation: the active interactions an indication keeps (press, focus, hover starts) under a minified name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class dg2 {
    /** An interaction's end: removes its start. */
    public static final class Stop {
        public final Object start;

        public Stop(Object start) {
            this.start = start;
        }
    }

    /** Started interactions not yet stopped, oldest first. */
    public final List<Object> active = new ArrayList<>();

    public synchronized void handle(Object interaction) {
        if (interaction instanceof Stop) {
            active.remove(((Stop) interaction).start);
        } else {
            active.add(interaction);
        }
    }

    /** The latest active interaction, or null. */
    public synchronized Object current() {
        return active.isEmpty() ? null : active.get(active.size() - 1);
    }
}
