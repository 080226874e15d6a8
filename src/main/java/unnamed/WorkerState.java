/*
 * Holds two untyped references, owner and target, and offers unrelated operations that each cast
 * them to the types they need, so an instance suits only the methods matching what its constructor
 * stored. One group checks, completes or cancels a condition kept in an EntryRegistry for target.
 * Another applies EditCommands to an EditBuffer and publishes an EditorState. Others scan a
 * MutableIntMap of AnimationEntry objects under a lock on owner, keep saved-state bookkeeping on a
 * StateRegistry, read and insert through a WorkDatabase, post observer work to a TaskExecutor, or
 * raise an Instant parse error.
 */
package unnamed;

import android.database.Cursor;
import android.os.Bundle;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class WorkerState implements InstantParseResult, PendingTransaction {
    /**
     * Depending on the method: an EntryRegistry, EditorState, StateRegistry, WorkDatabase,
     * ObserverRegistry, an error message string, or a plain object used only as a lock.
     */
    public Object owner;
    /**
     * Companion of owner: the registry lookup key, an EditBuffer, a MutableIntMap, a Recreator, an
     * EntityInserter, a TaskExecutor or the text that failed to parse.
     */
    public Object target;

    public WorkerState() {}

    /**
     * Returns true without evaluating anything when target has no entry or its condition is
     * already done; otherwise evaluates the condition inside a snapshot made current from the
     * present one.
     */
    @Override
    public boolean isSatisfied(StateValue value) {
        StateEntry currentEntry = getCurrentEntry();
        Condition condition = null;
        if (currentEntry != null) {
            condition = currentEntry.condition;
        }
        if (condition == null || condition.isDone()) {
            return true;
        }
        Snapshot previousSnapshot = Snapshots.current();
        DrawModifier readObserver = null;
        if (previousSnapshot != null) {
            readObserver = previousSnapshot.getReadObserver();
        }
        // The read observer is captured before switching so restore can put it back, and the
        // finally block restores even when evaluate throws.
        Snapshot newSnapshot = Snapshots.makeCurrent(previousSnapshot);
        try {
            return condition.evaluate(value);
        } finally {
            Snapshots.restore(previousSnapshot, newSnapshot, readObserver);
        }
    }

    /**
     * Releases target's current entry, if there is one, before asking the registry to complete
     * target.
     */
    @Override
    public TransactionResult apply() {
        EntryRegistry registry = (EntryRegistry) this.owner;
        StateEntry currentEntry = getCurrentEntry();
        if (currentEntry != null) {
            registry.release(currentEntry, false);
        }
        return registry.complete(target);
    }

    /**
     * Same test isSatisfied uses for its early return: no entry or no condition counts as done.
     */
    @Override
    public boolean isDone() {
        StateEntry currentEntry = getCurrentEntry();
        Condition condition = currentEntry != null ? currentEntry.condition : null;
        return condition == null || condition.isDone();
    }

    /**
     * Applies every command in list order to the EditBuffer in target, then builds an EditorState
     * from the buffer and stores it in owner, so the next call compares against this result.
     */
    public EditorState applyEdits(List value) {
        SelectionRange newRange = null;
        EditCommand command = null;
        try {
            int size = value.size();
            for (int i = 0; i < size; i++) {
                // command always holds the last command started, so on failure it is the one that
                // threw.
                command = (EditCommand) value.get(i);
                command.applyTo((EditBuffer) this.target);
            }

        } catch (Exception e2) {
            // The message records buffer length, composition, selection and the joined command
            // list, with the failing command handed to the formatter, and the original exception
            // is kept as the cause.
            StringBuilder sb2 = new StringBuilder();
            EditBuffer failedBuffer = (EditBuffer) this.target;
            int length = failedBuffer.text.length();
            SelectionRange comp = failedBuffer.getComposition();
            String selection = SelectionRange.format(TextRanges.of(failedBuffer.selectionStart, failedBuffer.selectionEnd));
            sb2.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + comp + ", selection=" + selection + "):");
            sb2.append('\n');
            CollectionUtils.joinTo(value, sb2, new IndexedLambda(10, command, this), 60);
            String str = sb2.toString();

            throw new RuntimeException(str, e2);
        }
        EditBuffer state = (EditBuffer) this.target;
        state.getClass();

        String result = state.text.toString();
        TextValue text = new TextValue(result);
        long sel = TextRanges.of(state.selectionStart, state.selectionEnd);
        SelectionRange range = new SelectionRange(sel);
        // If the previous state's selection was not collapsed, the buffer range is kept as it is;
        // otherwise it is rebuilt from min and max, so a buffer selection of (7, 3) becomes (3,
        // 7).
        if (!SelectionRange.isCollapsed(((EditorState) this.owner).selection)) {
            newRange = range;
        }
        long newSelection = newRange != null ? newRange.packed : TextRanges.of(SelectionRange.getMin(sel), SelectionRange.getMax(sel));
        SelectionRange composition = state.getComposition();
        EditorState editorState = new EditorState(text, newSelection, composition);
        this.owner = editorState;
        return editorState;
    }

    /**
     * Forwards cancellation only when target's entry has a condition; no entry or a null condition
     * makes this a no-op.
     */
    @Override
    public void cancel() {
        StateEntry currentEntry = getCurrentEntry();
        Condition condition = currentEntry != null ? currentEntry.condition : null;
        if (condition != null) {
            ((EntryRegistry) this.owner).cancel(this.target);
        }
    }

    /**
     * Under the lock on owner, removes each entry that is neither Interrupted nor has a running
     * animation, so the entries kept are exactly those getInterruptedMask reports.
     */
    public void removeInterrupted() {
        synchronized (this.owner) {
            MutableIntMap sks = (MutableIntMap) this.target;
            long[] metadata = sks.metadata;
            // metadata holds one long per group of eight slots, and groups 0 through size
            // inclusive are scanned.
            int size = metadata.length - 2;

            if (size >= 0) {
                int i = 0;
                while (true) {
                    long word = metadata[i];
                    // Skip groups whose slots are all empty or deleted
                    if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                        // Eight slots for every group before the last: for i below size the
                        // shifted value is 0, and at i == size it is 1, giving 7.
                        int slotCount = 8 - ((~(i - size)) >>> 31);

                        for (int j = 0; j < slotCount; j++) {
                            // A slot is read only when the low byte of word is below 128; shifting
                            // word right by 8 brings the next slot's byte down.
                            if ((word & 255) < 128) {
                                int d = i << 3;
                                int index = d + j;
                                int key2 = sks.keys[index];
                                Object element = sks.values[index];
                                AnimationEntry ser = (AnimationEntry) element;
                                if (ser.state != EntryState.Interrupted && !((Boolean) ser.animation.runningState.getValue()).booleanValue()) {
                                    sks.removeValueAt(index);
                                }
                            }
                            word >>= 8;
                        }

                        // The shortened last group ends the scan.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (i == size) {
                        break;
                    }
                    i++;
                }
            }
        }
    }

    /**
     * Hands out the bundle saved under key only once: the key is removed, and when nothing is left
     * restoredState becomes null, so later calls return null.
     */
    public Bundle consumeRestoredStateForKey(String key) {
        StateRegistry savedStateRegistry = (StateRegistry) this.owner;
        // Before restoration this reports failure through Checks.fail, returning null if that call
        // returns.
        if (!savedStateRegistry.restored) {
            Checks.fail("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
            return null;
        }
        Bundle bundle = savedStateRegistry.restoredState;
        if (bundle == null) {
            return null;
        }
        Bundle t;
        // An absent key yields null, but a key present without a bundle goes to
        // StateErrors.missingValue instead.
        if (bundle.containsKey(key)) {
            t = bundle.getBundle(key);
            if (t == null) {
                StateErrors.missingValue(key);
                throw null;
            }
        } else {
            t = null;
        }
        bundle.remove(key);
        if (bundle.isEmpty()) {
            savedStateRegistry.restoredState = null;
        }
        return t;

    }

    /**
     * Reads long_value for key from the Preference table, looking only at the first row; no row or
     * a NULL column gives null.
     */
    public Long getLongPreference(String key) {
        SqlQuery statement = SqlQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        statement.bindString(key, 1);
        WorkDatabase workDatabase = (WorkDatabase) this.owner;
        workDatabase.b();

        // The cursor is closed and the statement released in finally, whether reading succeeds or
        // throws.
        Cursor query = workDatabase.m(statement);
        Long l;

        try {
            if (query.moveToFirst()) {
                if (!query.isNull(0)) {
                    l = Long.valueOf(query.getLong(0));
                } else {
                    l = null;
                }
            } else {
                l = null;
            }
            return l;
        } finally {
            query.close();
            statement.release();
        }
    }


    /**
     * Two-step lookup: target maps to an EntryKey in keyMap, and that key maps to the StateEntry;
     * a missing key gives null.
     */
    public StateEntry getCurrentEntry() {
        EntryKey key = (EntryKey) ((EntryRegistry) this.owner).keyMap.get(this.target);
        if (key != null) {
            return (StateEntry) ((EntryRegistry) this.owner).entries.get(key);
        } else {
            return null;
        }
    }

    /**
     * Linear scan under registry.lock for the first entry whose key equals key and whose provider
     * is non-null; null when none matches.
     */
    public StateProvider findProvider(String key) {
        StateRegistry registry = (StateRegistry) this.owner;
        synchronized (registry.lock) {
            Iterator iterator = registry.providers.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String entryKey = (String) entry.getKey();
                StateProvider value = (StateProvider) entry.getValue();
                if (Objects2.areEqual(entryKey, key) && value != null) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * Builds a mask under the lock on owner, setting bit key for each entry that is Interrupted or
     * whose animation is running; Java uses only the low six bits of a long shift, so key 3 adds 8
     * and key 67 also sets bit 3.
     */
    public long getInterruptedMask() {
        long interruptedMask = 0L;
        synchronized (this.owner) {
            IntMap sks = (MutableIntMap) this.target;
            long[] metadata = sks.metadata;
            int size = metadata.length - 2;

            if (size >= 0) {
                int i = 0;
                while (true) {
                    long word = metadata[i];
                    if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                        int slotCount = 8 - ((~(i - size)) >>> 31);

                        for (int j = 0; j < slotCount; j++) {
                            if ((word & 255) < 128) {
                                int d = i << 3;
                                int index = d + j;
                                int key = sks.keys[index];
                                Object element = sks.values[index];
                                AnimationEntry ser = (AnimationEntry) element;
                                if (ser.state == EntryState.Interrupted || ((Boolean) ser.animation.runningState.getValue()).booleanValue()) {
                                    interruptedMask |= 1L << key;
                                }
                            }
                            word >>= 8;
                        }

                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (i == size) {
                        break;
                    }
                    i++;
                }
            }

        }
        return interruptedMask;
    }

    /**
     * Calls b() and c() before inserting; p() is reached only when insert returns normally, while
     * k() runs in finally whether insert succeeds or throws.
     */
    public void insertEntry(StoredEntity entity) {
        WorkDatabase workDatabase = (WorkDatabase) this.owner;
        workDatabase.b();
        workDatabase.c();
        try {
            ((EntityInserter) this.target).insert(entity);
            workDatabase.p();
        } finally {
            workDatabase.k();
        }
    }

    /**
     * Walks the same slot layout without taking the owner lock and advances each entry by state
     * ordinal: 0 becomes Removing, 2 becomes Interrupted and gets a new job, 3 keeps its state but
     * gets a new job; other ordinals are left alone.
     */
    public void processEntries(ScopeProvider scope) {
        IntMap sks = (MutableIntMap) this.target;
        long[] metadata = sks.metadata;
        int size = metadata.length - 2;

        if (size >= 0) {
            int i = 0;
            while (true) {
                long word = metadata[i];
                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(i - size)) >>> 31);

                    for (int j = 0; j < slotCount; j++) {
                        if ((word & 255) < 128) {
                            int d = i << 3;
                            int index = d + j;
                            int key = sks.keys[index];
                            Object element = sks.values[index];
                            AnimationEntry ser = (AnimationEntry) element;
                            EntryState state = ser.state;
                            WorkerState entry = ser.owner;
                            int ordinal = state.ordinal();
                            if (ordinal != 0) {
                                if (ordinal == 2) {

                                    ser.state = EntryState.Interrupted;
                                    CoroutineScope scope2 = scope.getCoroutineScope();
                                    // The old job is cancelled before ser.job is overwritten, so
                                    // the entry never drops a job reference while it is still
                                    // uncancelled.
                                    Job2 value = ser.job;
                                    if (value != null) {
                                        value.cancel(null);
                                    }
                                    ser.job = EmptyStackTraceArray.launch(scope2, null, null, new IndexedSuspendLambda(entry, ser, null, 16), 3);

                                } else if (ordinal == 3) {

                                    CoroutineScope scope3 = scope.getCoroutineScope();
                                    Job2 value2 = ser.job;
                                    if (value2 != null) {
                                        value2.cancel(null);
                                    }
                                    ser.job = EmptyStackTraceArray.launch(scope3, null, null, new IndexedSuspendLambda(entry, ser, null, 16), 3);

                                }
                            } else {
                                ser.state = EntryState.Removing;
                            }
                        }
                        word >>= 8;
                    }

                    // Returns rather than breaks because nothing follows the loop.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (i == size) {
                    return;
                }
                i++;
            }
        }
    }

    /**
     * Holds the same lock findProvider uses; registering a key that is already present throws
     * IllegalArgumentException and leaves the existing provider in place.
     */
    public void registerSavedStateProvider(String key, StateProvider provider) {
        StateRegistry registry = (StateRegistry) this.owner;
        synchronized (registry.lock) {
            if (registry.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            registry.providers.put(key, provider);
        }
    }

    /**
     * Allowed only while allowingSavingState is set, otherwise Checks.fail is called; the
     * Recreator is created in target on first use and reused after that.
     */
    public void enableSavedStateRecreation() {
        if (((StateRegistry) this.owner).allowingSavingState) {
            Recreator recreator = (Recreator) this.target;
            this.target = recreator == null ? new Recreator(this) : recreator;

            try {
                // Asking for no parameter types finds a no-argument constructor of any visibility;
                // without one this fails with IllegalArgumentException before the class name is
                // recorded.
                RecreatableState.class.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e2) {
                String str = RecreatableState.class.getSimpleName();
                throw new IllegalArgumentException("Class " + str + " must have default constructor in order to be automatically recreated", e2);
            }

            Recreator current = (Recreator) this.target;
            if (current != null) {
                String name = RecreatableState.class.getName();
                current.classNames.add(name);
            }
            return;
        }
        Checks.fail("Can not perform this action after onSaveInstanceState");
    }

    /**
     * Builds a ChangeDispatch for owner's registry with flag false and i, and hands it to the
     * executor in target; getClass() makes a null observer fail here with NullPointerException.
     */
    public void dispatchChange(ObservedOwner observer, int i) {
        observer.getClass();

        ((TaskExecutor) this.target).execute(new ChangeDispatch((ObserverRegistry) this.owner, observer, false, i));

    }

    /**
     * Under the owner lock, returns the animation's current value for key as a float; a missing
     * key or an Interrupted entry yields 0.
     */
    public float getFloat(int key) {
        synchronized (this.owner) {
            AnimationEntry value = (AnimationEntry) ((MutableIntMap) this.target).get(key);
            float result = 0.0f;
            if (value != null) {
                if (value.state != EntryState.Interrupted) {
                    result = ((Number) value.animation.currentValue()).floatValue();
                }
                return result;
            }
        }
        return 0.0f;
    }

    /**
     * Wraps the work in an IndexedRunnable and hands it to target's executor; a null
     * lifecycleOwner fails here with NullPointerException.
     */
    public void observe(ObservedOwner lifecycleOwner, Observer2 observer) {
        lifecycleOwner.getClass();

        ((TaskExecutor) this.target).execute(new IndexedRunnable(this, lifecycleOwner, observer, 6));

    }

    /**
     * Both arguments are null-checked through getClass(), so a null fails at construction.
     */
    public WorkerState(ObserverRegistry registry, TaskExecutor executor) {
        registry.getClass();

        executor.getClass();


        this.owner = registry;
        this.target = executor;
    }

    /**
     * General form, for the methods whose owner and target types no other constructor supplies.
     */
    public WorkerState(Object owner, Object target) {
        this.owner = owner;
        this.target = target;
    }

    /**
     * Never returns: throws DateTimeParseError whose message is owner followed by the text in
     * target, passed through ListUtils.truncate with 64 and put in double quotes.
     */
    @Override
    public ParsedInstant toInstant() {

        throw new DateTimeParseError(((String) owner) + " when parsing an Instant from \"" + ListUtils.truncate((String) target, 64) + '\"');
    }

    /**
     * Selector 8 prepares the map methods with a new Object as the lock and a new MutableIntMap;
     * every other value stores two ObjectContainers.
     */
    public WorkerState(int i) {
        switch (i) {
            default:
                this.owner = new ObjectContainer();
                this.target = new ObjectContainer();
                return;

            case 8:
                this.owner = new Object();
                MutableIntMap first = IntMaps.EMPTY;
                this.target = new MutableIntMap();
                return;
        }
    }
}
