package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

/**
 * Holds configuration for a database. Main-thread queries start allowed, and migrationKeys stays
 * null until addMigrations is first called.
 */
public final class DatabaseBuilder {
    public OpenHelperFactory openHelperFactory;
    public final Context context;
    public final ArrayList callbacks;
    public final ArrayList typeConverters;
    public final ArrayList autoMigrationSpecs;
    public Executor queryExecutor;
    public Executor transactionExecutor;
    public final String name;
    public boolean allowMainThreadQueries;
    public boolean multiInstanceEnabled;
    public final MigrationRegistry migrationContainer;
    public final LinkedHashSet migrationPaths;
    public boolean requireMigration;
    public HashSet migrationKeys;

    public DatabaseBuilder(
            Context ctx,
            String name
    ) {
        this.context = ctx;
        this.name = name;
        this.callbacks = new ArrayList();
        this.typeConverters = new ArrayList();
        this.autoMigrationSpecs = new ArrayList();
        this.allowMainThreadQueries = true;
        this.migrationContainer = new MigrationRegistry(3);
        this.migrationPaths = new LinkedHashSet();
    }

    /**
     * Every step's start and end versions go into migrationKeys, and duplicates collapse in the
     * set. A null step throws NullPointerException. With no arguments the set is still created,
     * and an empty array is registered.
     */
    public final void addMigrations(MigrationStep... conditionPatterns) {
        if (this.migrationKeys == null) {
            this.migrationKeys = new HashSet();
        }
        int index = conditionPatterns.length;
        int i = 0;

        while (i < index) {
            MigrationStep chain = conditionPatterns[i];

            HashSet<Integer> startKeys = this.migrationKeys;
            startKeys.getClass();

            int keyFrom = chain.startVersion;
            startKeys.add(keyFrom);

            HashSet<Integer> endKeys = this.migrationKeys;
            endKeys.getClass();

            int keyTo = chain.endVersion;
            endKeys.add(keyTo);

            ++i;
        }

        // The registry receives a copy, so later writes to the caller's array do not reach it.
        MigrationStep[] patternsCopy = Arrays.copyOf(conditionPatterns, conditionPatterns.length);
        this.migrationContainer.register(patternsCopy);
    }
}
