// Stand-in for Compose ui: PointerEvent (the changes of all pointers at one moment).
package unnamed;

import java.util.List;

public final class PointerEvent {
    public final List<TimingConfig> changes;

    public PointerEvent(List<TimingConfig> changes) {
        this.changes = changes;
    }
}
