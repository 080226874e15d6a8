// Stand-in for Compose text savers: NonNullValueClassSaver (restore needs a saved form).
package unnamed;

public final class SaverPair extends SaverSpec {
    public SaverPair(SaveFunctions saveFunction, RestoreFunctions restoreFunction) {
        super(0, saveFunction, restoreFunction);
    }

    @Override
    public Object restore(Object saved) {
        if (saved == null) {
            throw new NullPointerException("A non-null saver got nothing to restore");
        }
        return restoreFunction.invoke(saved);
    }
}
