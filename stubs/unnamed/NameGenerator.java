// Stand-in for androidx.activity.compose: the key rememberLauncherForActivityResult saves (variant 1: a random UUID).
package unnamed;

import java.util.UUID;

public final class NameGenerator implements SnapshotSource {
    public NameGenerator(int variant) {
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
