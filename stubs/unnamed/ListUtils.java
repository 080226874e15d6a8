// Stand-in for kotlin-stdlib and Compose UI: list helpers (first, listOf, truncation) and modifier materialisation.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

public class ListUtils {
    /** RectangleShape, the shape a row takes when none is given. */
    public static final ShapeSpec defaultShape = (ShapeSpec) z4.s;

    public ListUtils() {
    }

    /** The first element; an empty list throws NoSuchElementException. */
    public static Object first(List<?> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static List<Object> listOf(Object... elements) {
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }

    /** The text itself when at most maxLength chars, else its first maxLength chars and "...". */
    public static String truncate(String text, int maxLength) {
        return text.length() <= maxLength ? text : text.substring(0, maxLength) + "...";
    }

    /**
     * materializeModifier: composed modifiers expanded with the composition's locals. The
     * stand-in's modifiers are all plain elements, so the modifier is already material.
     */
    public static Modifier materializeModifier(Object composer, Modifier modifier) {
        return modifier;
    }

    /** Same as materializeModifier. */
    public static Modifier withLocals(Object composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /** Same as materializeModifier, as an element chain the renderer reads. */
    public static UiModifier materialize(Object composer, Modifier modifier) {
        return UiModifier.chain(materializeModifier(composer, modifier), null);
    }
}
