// Stand-in for Compose text savers: the restore lambdas of Savers.kt (merged lambda class; kind tells them apart).
package unnamed;

/** Gives the saved form back as the value, the reverse of SaveFunctions. */
public class RestoreFunctions {
    public final int kind;

    public RestoreFunctions(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object saved) {
        return saved;
    }
}
