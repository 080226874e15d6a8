// Stand-in for Compose runtime saveable: Saver(save, restore).
package unnamed;

/** A saver made of a save and a restore function; a null saved form restores to null. */
public class SaverSpec implements ValueSaver {
    /** The saver class kind as the table passes it (8 for a plain Saver). */
    public final int kind;
    public final SaveFunctions saveFunction;
    public final RestoreFunctions restoreFunction;

    public SaverSpec(int kind, SaveFunctions saveFunction, RestoreFunctions restoreFunction) {
        this.kind = kind;
        this.saveFunction = saveFunction;
        this.restoreFunction = restoreFunction;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return saveFunction.invoke(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return saved == null ? null : restoreFunction.invoke(saved);
    }
}
