// Stand-in for Compose runtime saveable: autoSaver's restore.
package unnamed;

public final class RestoreDefaults extends RestoreFunctions {
    public static final RestoreDefaults INSTANCE = new RestoreDefaults();

    private RestoreDefaults() {
        super(-1);
    }
}
