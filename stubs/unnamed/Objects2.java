// Stand-in for kotlin-stdlib: kotlin.jvm.internal.Intrinsics equality helpers.
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public class Objects2 {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Same elements in the same order, for lists, arrays or plain values. */
    public static boolean sameContents(Object a, Object b) {
        if (a instanceof Collection && b instanceof Collection) {
            return Arrays.equals(((Collection<?>) a).toArray(), ((Collection<?>) b).toArray());
        }
        if (a instanceof Object[] && b instanceof Object[]) {
            return Arrays.equals((Object[]) a, (Object[]) b);
        }
        return Objects.equals(a, b);
    }

    /** rememberComposableLambda(key, lambda): see ComposableLambda.remember. */
    public static ComposableLambda rememberComposableLambda(int key, Object lambda, Composer composer) {
        return ComposableLambda.remember(key, lambda, composer);
    }
}
