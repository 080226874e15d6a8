// Stand-in for Compose text savers: the restore lambdas of Savers.kt (merged lambda class).
package unnamed;

/** The restore half of a saver; nothing restores here, only SpecTable saves. */
public class RestoreFunctions {
    public RestoreFunctions(int kind) {
    }
}
