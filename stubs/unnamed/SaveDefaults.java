// Stand-in for Compose runtime saveable: autoSaver's save.
package unnamed;

/**
 * Saving a value the scope cannot save gives null here, whereas Compose's autoSaver returns every
 * value unchanged.
 */
public final class SaveDefaults extends SaveFunctions {
    public static final SaveDefaults INSTANCE = new SaveDefaults();

    private SaveDefaults() {
        super(-1);
    }
}
