// Stand-in for Compose text savers: a second merged class of restore lambdas.
package unnamed;

public final class RestoreLambdas extends RestoreFunctions {
    public RestoreLambdas(int kind) {
        super(kind);
    }
}
