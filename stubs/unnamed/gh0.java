// Stand-in for kotlin-stdlib: kotlin.jvm.functions.Function3 under a minified name.
package unnamed;

/** Same thing as {@link Sender}; implementations override f, and invoke runs it. */
public interface gh0 extends Sender {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
