// Stand-in for Compose text savers: NonNullValueClassSaver (restore needs a saved form).
package unnamed;

public final class SaverPair extends SaverSpec {
    public SaverPair(SaveFunctions saveFunction, RestoreFunctions restoreFunction) {
        super(0, saveFunction, restoreFunction);
    }
}
