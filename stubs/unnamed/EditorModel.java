// Stand-in for Compose foundation text: the text field state smart selection updates (its values pushed as a stack).
package unnamed;

import java.util.ArrayDeque;

public final class EditorModel {
    /** One value of the field: its text and packed selection. */
    public static final class Value {
        public final String text;
        public final long selection;

        public Value(String text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }

    /** A consistent read of the field. */
    public static final class Reading {
        public final Value value;

        Reading(Value value) {
            this.value = value;
        }
    }

    /** Every value the field took, the current one first. */
    public final ArrayDeque<Value> updates = new ArrayDeque<>();
    /** The visual transformation the field currently uses. */
    public PositionMap mapping;
    /** The last range smart selection applied, or null. */
    public PackedRange lastRange;

    public EditorModel(String text, long selection, PositionMap mapping) {
        updates.push(new Value(text, selection));
        this.mapping = mapping;
    }

    public Reading snapshot() {
        return new Reading(updates.peek());
    }

    public static Value withRange(Value value, long selection) {
        return new Value(value.text, selection);
    }
}
