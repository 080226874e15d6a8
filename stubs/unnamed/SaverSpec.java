// Stand-in for Compose runtime saveable: Saver(save, restore).
package unnamed;

/** A saver made of a save and a restore function (only saving is used). */
public class SaverSpec implements ValueSaver {
    public final SaveFunctions saveFunction;

    /**
     * Here kind and restoreFunction are dropped, whereas Compose's Saver keeps restore and calls
     * it when restoring.
     */
    public SaverSpec(int kind, SaveFunctions saveFunction, RestoreFunctions restoreFunction) {
        this.saveFunction = saveFunction;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return saveFunction.invoke(scope, value);
    }
}
