// Stand-in for kotlin-stdlib: kotlin.jvm.internal.Lambda, the base of compiled lambdas.
package unnamed;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
