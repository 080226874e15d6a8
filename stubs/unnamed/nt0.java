// Stand-in for kotlin-stdlib: kotlin.jvm.internal.Lambda under a minified name.
package unnamed;

public abstract class nt0 extends kotlin.jvm.internal.Lambda<Object> {
    protected nt0(int arity) {
        super(arity);
    }
}
