// Stand-in for Compose UI: the measure policies of Column, Row and Box, as plain values.
package unnamed;

import java.util.Objects;

/** kind column, row or box; arrangement along the main axis; alignment of the children across it. */
public final class LayoutPolicy implements BoxPolicy, ColumnMeasurePolicy {
    public final String kind;
    public final SpacedArrangement arrangement;
    public final Alignment alignment;

    public LayoutPolicy(String kind, SpacedArrangement arrangement, Alignment alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static LayoutPolicy column(SpacedArrangement arrangement, Alignment alignment) {
        return new LayoutPolicy("column", arrangement, alignment);
    }

    public static LayoutPolicy row(SpacedArrangement arrangement, Alignment alignment) {
        return new LayoutPolicy("row", arrangement, alignment);
    }

    public static LayoutPolicy box(Alignment alignment) {
        return new LayoutPolicy("box", null, alignment);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutPolicy && kind.equals(((LayoutPolicy) o).kind) && arrangement == ((LayoutPolicy) o).arrangement
                && alignment == ((LayoutPolicy) o).alignment;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment);
    }
}
