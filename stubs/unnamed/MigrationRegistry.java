// Stand-in for Room: RoomDatabase.MigrationContainer.
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/** Migrations by start version, then end version; a later step for the same pair replaces the earlier. */
public final class MigrationRegistry {
    public final Map<Integer, TreeMap<Integer, MigrationStep>> migrations = new LinkedHashMap<>();

    public MigrationRegistry(int kind) {
    }

    public void register(MigrationStep[] steps) {
        for (MigrationStep step : steps) {
            TreeMap<Integer, MigrationStep> targets = migrations.computeIfAbsent(step.startVersion, k -> new TreeMap<>());
            MigrationStep previous = targets.put(step.endVersion, step);
            if (previous != null) {
                Log.w("ROOM", "Overriding migration " + previous + " with " + step);
            }
        }
    }
}
