// Stand-in for Compose text savers: the save lambdas of Savers.kt (merged lambda class).
package unnamed;

/** Keeps a value as it is when the scope can save it; anything else has nothing to save. */
public class SaveFunctions {
    public SaveFunctions(int kind) {
    }

    /**
     * Every kind keeps the value itself or gives null, whereas Compose's text savers turn each
     * type into a saveable form, such as a list of its fields.
     */
    public Object invoke(SaverScope scope, Object value) {
        return value != null && scope.canBeSaved(value) ? value : null;
    }
}
