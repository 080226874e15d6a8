/*
 * Covers moving the WorkManager database files into no-backup storage, preference reads and a
 * table-observing query flow over the in-memory stub database, migration registration in
 * DatabaseBuilder, and page-id scanning over a bit set. Robolectric supplies the Context and a
 * working SQLite.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import androidx.work.impl.WorkDatabase_Impl;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.*;
import kotlinx.coroutines.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkDatabaseTest {
    /**
     * Creates missing parent directories first, so paths under the databases folder can be written
     * before that folder exists.
     */
    static void write(File f, String s) throws Exception {
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), s.getBytes());
    }

    @Test
    public void migrateWorkDatabaseMovesFilesToNoBackup() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        File db = ctx.getDatabasePath("androidx.work.workdb");
        File to = new File(ctx.getNoBackupFilesDir(), "androidx.work.workdb");
        write(new File(db + "-wal"), "wal");
        AppUtils.migrateWorkDatabase(ctx); // no database: nothing moves
        assertTrue(new File(db + "-wal").exists());
        write(db, "db");
        write(new File(db + "-shm"), "shm");
        // A stale file already at the destination is replaced: the loop below expects "db", not
        // "old".
        write(to, "old");
        AppUtils.migrateWorkDatabase(ctx);
        // The main file, -shm and -wal are all checked: each must be gone from the old place and
        // hold its own content at the new one ("" maps to "db", "-shm" to "shm").
        for (String s : new String[] {"", "-shm", "-wal"}) {
            assertFalse(new File(db + s).exists());
            assertEquals(s.isEmpty() ? "db" : s.substring(1), new String(Files.readAllBytes(new File(to + s).toPath())));
        }
    }

    @Test
    public void preferencesAndObservedQuery() throws Exception {
        ExecutorService ex = Executors.newSingleThreadExecutor();
        // A null name keeps the database in memory, and the single-thread executor runs the
        // observed queries.
        WorkDatabase_Impl wdb = new WorkDatabase_Impl(RuntimeEnvironment.getApplication(), null, ex);
        WorkerState prefs = new WorkerState(wdb, new EntityInserter(wdb));
        prefs.insertEntry(new StoredEntity("a", 5L));
        prefs.insertEntry(new StoredEntity("b", null));
        assertEquals(Long.valueOf(5), prefs.getLongPreference("a"));
        assertNull(prefs.getLongPreference("b"));
        // A key holding a quote and SQL text finds nothing, which shows the key is bound as an
        // argument and not pasted into the query.
        assertNull(prefs.getLongPreference("x' OR 1=1 --"));

        // kind 3 re-runs the query after each write
        BlockingQueue<Object> got = new LinkedBlockingQueue<>();
        // The flow watches the Preference table, re-runs the lambda's query on each change and
        // hands every value to the collector, which queues it.
        SuspendTaskLambda flow = new SuspendTaskLambda(null, wdb, (zc0) (v, c) -> { got.add(v); return kotlin.Unit.INSTANCE; },
                new String[] {"Preference"}, (nt2) () -> prefs.getLongPreference("a"), null, 3);
        Job job = dt2.M(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), null, null, flow, 3);
        // The first value is the current one, emitted before any new write; the 10-second poll
        // keeps a hang from blocking the test forever.
        assertEquals(5L, got.poll(10, TimeUnit.SECONDS));
        // Writing to Preference invalidates the observed table, so the query runs again and emits
        // 9.
        prefs.insertEntry(new StoredEntity("a", 9L));
        assertEquals(9L, got.poll(10, TimeUnit.SECONDS));
        // Cancelled before the executor shuts down, so no further re-query is sent to a stopped
        // executor.
        job.cancel(null);
        ex.shutdown();

        // kind 4: an empty list gives the argument back
        assertEquals("v", new SuspendTaskLambda(Collections.emptyList(), new ArrayList<>(), null, 4).g("v", null));
    }

    @Test
    public void migrationsAndPageIds() {
        DatabaseBuilder b = new DatabaseBuilder(RuntimeEnvironment.getApplication(), "x");
        MigrationStep last = new MigrationStep(1, 2);
        MigrationStep[] steps = {new MigrationStep(1, 2), new MigrationStep(2, 3), last};
        // Both the start and end versions become keys, and the later 1→2 step replaces the earlier
        // one.
        b.addMigrations(steps);
        // Clearing the array after the call leaves the stored migrations untouched.
        steps[1] = null;
        assertEquals(new HashSet<>(Arrays.asList(1, 2, 3)), b.migrationKeys);
        // The container is keyed first by start version, then by end version.
        assertSame(last, b.migrationContainer.migrations.get(1).get(2));
        // Adding an array with a null element throws.
        assertThrows(NullPointerException.class, () -> b.addMigrations(steps));

        List<Long> ids = new ArrayList<>();
        // The scan must yield the ids in ascending order, exactly as listed.
        new BitmapPageScanner(new IdBitSet(5, 1L | 1L << 63, 100, new long[] {3})).scan().iterator().forEachRemaining(ids::add);
        assertEquals(Arrays.asList(3L, 100L, 102L, 164L, 227L), ids);
    }
}
