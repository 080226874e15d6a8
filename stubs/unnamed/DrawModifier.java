// Stand-in for kotlin-stdlib: kotlin.jvm.functions.Function1 (a function of one argument).
package unnamed;

/**
 * (Any?) -> Any?. An implementation overrides invoke or draw (the name draw lambdas use); each
 * calls the other. ValueFunction and Callback1 extend it (Callback1 the most derived).
 */
public interface DrawModifier extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object p1) {
        return draw(p1);
    }

    default Object draw(Object p1) {
        return invoke(p1);
    }
}
