// Stand-in for Compose foundation layout: Arrangement (Top, Start, End, SpaceBetween) and Arrangement.SpacedAligned.
package unnamed;

/**
 * How a row or column places its children along its main axis: kind is start (also top), end,
 * center or spaceBetween; spacing is the gap in dp between neighbours.
 */
public class SpacedArrangement {
    public static final SpacedArrangement START = new SpacedArrangement("start");
    public static final SpacedArrangement END = new SpacedArrangement("end");
    public static final SpacedArrangement SPACE_BETWEEN = new SpacedArrangement("spaceBetween");

    public final String kind;
    public final float spacing;

    private SpacedArrangement(String kind) {
        this.kind = kind;
        this.spacing = 0f;
    }

    /** spacedBy(spacing): children packed at the start, spacing apart. */
    public SpacedArrangement(float spacing, boolean rtlMirror, Object alignment) {
        // Here alignment and rtlMirror are ignored, whereas Compose's SpacedAligned uses them to
        // place the packed children and mirror them.
        this.kind = "start";
        this.spacing = spacing;
    }
}
