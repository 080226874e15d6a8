// Stand-in for Compose Material 3: the screens' buttons, the empty-state icon and the focus modifier.
package unnamed;

public final class Channels {
    private static final VectorIcon EMPTY_ICON = new VectorIcon("empty");

    /** A TextButton: see z4.button. */
    public static void actionButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        // Shape, colors and border are not passed on, so unlike Material's TextButton they change
        // nothing here.
        z4.button(-1008, onClick, modifier, enabled, content, composer, defaults);
    }

    /** A clickable row of its own (no label content): a button node with onClick and enabled. */
    public static void renderRow(Object onClick, UiModifier modifier, boolean enabled, zh2 textStyle, Object a, Object b, Object c, ShapeSpec shape, Composer composer, int changed, int defaults) {
        z4.button(-1009, onClick, modifier, enabled, CONVERT_LABEL, composer, defaults);
    }

    /** The row's own content is not in this slice: a placeholder word labels it. */
    private static final gh0 CONVERT_LABEL = (scope, composer, changed) -> {
        ((Composer) composer).openNode(-1010, UiNode.TEXT).text = "Convert";
        ((Composer) composer).closeNode();
        return Unit.INSTANCE;
    };

    /** The icon the empty cards list shows. */
    public static Composer emptyState() {
        return EMPTY_ICON;
    }

    /** onFocusChanged(handler): handler gets Boolean.TRUE when the node gains focus, FALSE when it loses it. */
    public static Modifier withFocusHandler(Modifier modifier, DrawModifier handler) {
        return UiModifier.chain(modifier, new UiModifier(UiModifier.FOCUS, handler));
    }

    /** Relative luminance Y (0..100) of the CIE L* lstar. */
    public static double yFromLstar(double lstar) {
        double ft = (lstar + 16.0d) / 116.0d;
        double ft3 = ft * ft * ft;
        return 100.0d * (ft3 > 216.0d / 24389.0d ? ft3 : (116.0d * ft - 16.0d) / (24389.0d / 27.0d));
    }

    /** The CIE L*a*b* function f(t): cube root above the 216/24389 threshold, linear below. */
    public static double labF(double t) {
        return t > 216.0d / 24389.0d ? Math.cbrt(t) : ((24389.0d / 27.0d) * t + 16.0d) / 116.0d;
    }
}
