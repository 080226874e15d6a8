// Stand-in for kotlin-stdlib: kotlin.jvm.functions.Function2 (a function of two arguments, or a suspend function of one).
package unnamed;

/**
 * (Any?, Any?) -> Any?; g is the minified name of invoke. A first-commit suspend block is one of
 * these: invoke(receiver, continuation). SuspendFunction2 and fh0 extend it (fh0 the most
 * derived; its implementations override g instead of invoke).
 */
public interface BiInvokable extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
