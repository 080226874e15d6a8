// Stand-in for Compose UI: the Modifier elements the screens use (padding, size, fill, weight, click, focus) and their chains.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One modifier element (kind, values, handler) or a chain of two modifiers. The renderer reads
 * the elements in order: padding (start, top, end, bottom dp), size (width, height dp; NaN = not
 * set), fill (width and height fractions), weight (weight, fill 1/0), click (enabled 1/0,
 * handler), focus (handler).
 */
public class UiModifier implements Modifier {
    public static final String EMPTY = "empty";
    public static final String PADDING = "padding";
    public static final String SIZE = "size";
    public static final String FILL = "fill";
    public static final String WEIGHT = "weight";
    public static final String CLICK = "click";
    public static final String FOCUS = "focus";

    public final String kind;
    public final float[] values;
    public final Object handler;
    private final Modifier first;
    private final Modifier second;

    public UiModifier(String kind, Object handler, float... values) {
        this.kind = kind;
        this.handler = handler;
        this.values = values;
        this.first = null;
        this.second = null;
    }

    private UiModifier(Modifier first, Modifier second) {
        this.kind = "then";
        this.handler = null;
        this.values = new float[0];
        this.first = first;
        this.second = second;
    }

    /** a then b; an empty or absent side drops out. */
    public static UiModifier chain(Object a, Object b) {
        if (isEmpty(b) && a instanceof UiModifier) {
            return (UiModifier) a;
        }
        if (isEmpty(a) && b instanceof UiModifier) {
            return (UiModifier) b;
        }
        if (isEmpty(a) && isEmpty(b)) {
            return EmptyModifier.INSTANCE;
        }
        return new UiModifier(isEmpty(a) ? EmptyModifier.INSTANCE : (Modifier) a, isEmpty(b) ? EmptyModifier.INSTANCE : (Modifier) b);
    }

    private static boolean isEmpty(Object m) {
        return m == null || m == EmptyModifier.INSTANCE;
    }

    /** The elements of m in order (modifiers of other kinds are left out). */
    public static List<UiModifier> elements(Object m) {
        List<UiModifier> out = new ArrayList<>();
        collect(m, out);
        return out;
    }

    private static void collect(Object m, List<UiModifier> out) {
        if (!(m instanceof UiModifier)) {
            return;
        }
        UiModifier u = (UiModifier) m;
        if (u.first != null) {
            collect(u.first, out);
            collect(u.second, out);
        } else if (!EMPTY.equals(u.kind)) {
            out.add(u);
        }
    }

    public static UiModifier padding(Object m, float start, float top, float end, float bottom) {
        // Negative values are kept here, while Compose's padding throws IllegalArgumentException
        // for them.
        return chain(m, new UiModifier(PADDING, null, start, top, end, bottom));
    }

    public static UiModifier size(Object m, float width, float height) {
        return chain(m, new UiModifier(SIZE, null, width, height));
    }

    public static UiModifier click(Object m, boolean enabled, Object onClick) {
        return chain(m, new UiModifier(CLICK, onClick, enabled ? 1 : 0));
    }
}
