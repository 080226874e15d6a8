// Stand-in for Compose text savers: a second merged class of save lambdas.
package unnamed;

public final class SaveLambdas extends SaveFunctions {
    public SaveLambdas(int kind) {
        super(kind);
    }
}
