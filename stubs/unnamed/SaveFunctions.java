// Stand-in for Compose text savers: the save lambdas of Savers.kt (merged lambda class; kind tells them apart).
package unnamed;

/** Keeps a value as it is when the scope can save it; anything else has nothing to save. */
public class SaveFunctions {
    public final int kind;

    public SaveFunctions(int kind) {
        this.kind = kind;
    }

    public Object invoke(SaverScope scope, Object value) {
        return value != null && scope.canBeSaved(value) ? value : null;
    }
}
