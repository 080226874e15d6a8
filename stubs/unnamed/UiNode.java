// Stand-in for Compose UI: LayoutNode, here one plain record per emitted element.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One node of the emitted tree. kind says what it is: layout (a column, row or box by its
 * policy), text, button (its label is the text below it), radio, field (a text field), icon,
 * spacer, progress, dialog, or root. The fields carry what each kind needs; children are set by
 * the composer when the node's group closes.
 */
public final class UiNode {
    public static final String ROOT = "root";
    public static final String LAYOUT = "layout";
    public static final String TEXT = "text";
    public static final String BUTTON = "button";
    public static final String RADIO = "radio";
    public static final String FIELD = "field";
    public static final String ICON = "icon";
    public static final String SPACER = "spacer";
    public static final String PROGRESS = "progress";
    public static final String DIALOG = "dialog";
    public static final os companion = os.c;

    public final String kind;
    public LayoutPolicy policy;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public String text;
    public long color = Color2.Unspecified;
    public zh2 style;
    public boolean enabled = true;
    public boolean selected;
    /** Tap handler (a function of no arguments); for a dialog, its dismiss request. */
    public Object onClick;
    /** A field's change handler (a function of the new text). */
    public Object onValueChange;
    public List<UiNode> children = Collections.emptyList();

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** column, row or box for a layout node (box when it has no policy), else kind. */
    public String shape() {
        return LAYOUT.equals(kind) ? (policy == null ? "box" : policy.kind) : kind;
    }

    /** The text of every text node in this subtree, in order, joined by spaces. */
    public String label() {
        List<String> parts = new ArrayList<>();
        collectText(this, parts);
        return String.join(" ", parts);
    }

    private static void collectText(UiNode n, List<String> out) {
        if (TEXT.equals(n.kind) && n.text != null) {
            out.add(n.text);
        }
        for (UiNode c : n.children) {
            collectText(c, out);
        }
    }

    /** The click handler a clickable modifier gives this node, or null. */
    public Object clickHandler() {
        for (UiModifier e : UiModifier.elements(modifier)) {
            if (UiModifier.CLICK.equals(e.kind) && e.values[0] != 0f) {
                return e.handler;
            }
        }
        return null;
    }

    /** Runs what a tap on this node does: its own handler, else its clickable modifier's. */
    public void tap() {
        Object handler = BUTTON.equals(kind) || RADIO.equals(kind) ? onClick : clickHandler();
        if (handler != null && enabled) {
            ComposeCallHelper.call0(handler);
        }
    }

    /** The subtree as indented lines, one node a line: what the screen shows. */
    public String dump() {
        StringBuilder b = new StringBuilder();
        dump(b, 0);
        return b.toString();
    }

    private void dump(StringBuilder b, int depth) {
        for (int i = 0; i < depth; i++) {
            b.append("  ");
        }
        b.append(shape());
        if (TEXT.equals(kind) || FIELD.equals(kind)) {
            b.append(" \"").append(text).append('"');
        } else if (BUTTON.equals(kind)) {
            b.append(" \"").append(label()).append('"');
        } else if (RADIO.equals(kind) && selected) {
            b.append(" (selected)");
        } else if (ICON.equals(kind) && text != null) {
            b.append(' ').append(text);
        }
        if (!enabled) {
            b.append(" (disabled)");
        }
        if (clickHandler() != null) {
            b.append(" [clickable]");
        }
        b.append('\n');
        if (!BUTTON.equals(kind)) {
            for (UiNode c : children) {
                c.dump(b, depth + 1);
            }
        }
    }
}
