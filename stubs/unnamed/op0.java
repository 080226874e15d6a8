// Stand-in for kotlin-stdlib: kotlin.jvm.internal.Intrinsics under a minified name.
package unnamed;

import kotlin.UninitializedPropertyAccessException;

/** s = areEqual, R = a lateinit property read before it was set. */
public final class op0 extends Objects2 {
    public static boolean s(Object a, Object b) {
        return areEqual(a, b);
    }

    public static void R(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
