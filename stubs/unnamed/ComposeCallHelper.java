// Stand-in for Jetpack Compose runtime: calling composable lambdas, and Icon.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Calls a function object of 0 to 4 arguments (any of the first commit's function names). */
public final class ComposeCallHelper {
    public static Object call0(Object f) {
        return f == null ? null : ((Function0<?>) f).invoke();
    }

    @SuppressWarnings("unchecked")
    public static Object call1(Object f, Object a) {
        return ((Function1<Object, ?>) f).invoke(a);
    }

    @SuppressWarnings("unchecked")
    public static Object call2(Object f, Object a, Object b) {
        return ((Function2<Object, Object, ?>) f).invoke(a, b);
    }

    @SuppressWarnings("unchecked")
    public static Object call3(Object f, Object a, Object b, Object c) {
        return ((Function3<Object, Object, Object, ?>) f).invoke(a, b, c);
    }

    @SuppressWarnings("unchecked")
    public static Object call4(Object f, Object a, Object b, Object c, Object d) {
        return ((Function4<Object, Object, Object, Object, ?>) f).invoke(a, b, c, d);
    }

    /** Icon(image, contentDescription, modifier, tint): an icon node named after image (a VectorIcon). */
    public static void icon(Composer image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // The changed and defaults arguments are ignored here, so every call rewrites the node's
        // fields; Compose's Icon uses them to skip unchanged calls and to apply default arguments.
        UiNode node = composer.openNode(-1007, UiNode.ICON);
        node.text = image instanceof VectorIcon ? ((VectorIcon) image).name : contentDescription;
        node.modifier = UiModifier.chain(modifier, null);
        node.color = tint;
        composer.closeNode();
    }

    /** Icon(imageVector, contentDescription, modifier, tint) as its restart lambda calls it. */
    public static void invokeForComposer(ComposerTarget image, String contentDescription, StateHolder modifier, long tint, ComposeContext composer, int changed, int defaults) {
        icon(image instanceof Composer ? (Composer) image : null, contentDescription, (Modifier) modifier, tint, composer, changed, defaults);
    }

    /** Icon(painter, contentDescription, modifier, tint) as its restart lambda calls it: the node is named by its description. */
    public static void invokeForProvider(ComposerProvider painter, String contentDescription, StateHolder modifier, long tint, ComposeContext composer, int changed, int defaults) {
        icon(null, contentDescription, (Modifier) modifier, tint, composer, changed, defaults);
    }
}
