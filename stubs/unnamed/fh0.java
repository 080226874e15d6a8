// Stand-in for kotlin-stdlib: kotlin.jvm.functions.Function2 under a minified name.
package unnamed;

/** Same thing as {@link BiInvokable}; implementations override g, and invoke runs it. */
public interface fh0 extends SuspendFunction2 {
    @Override
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
