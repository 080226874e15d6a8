// Stand-in for Compose UI: Alignment constants.
package unnamed;

/**
 * centerVertically: the box alignment of the spinner and the empty hint (Center); topStart: TopStart;
 * topArrangement: a column's Start; centerArrangement: CenterHorizontally; centerStart and
 * center: a row's CenterVertically.
 */
public final class LayoutDefaults {
    public static final VerticalAlignment centerVertically = BiasAlignment.CENTER;
    public static final VerticalAlignment topStart = BiasAlignment.TOP_START;
    public static final Alignment topArrangement = BiasAlignment.START;
    public static final Alignment centerArrangement = BiasAlignment.CENTER_HORIZONTALLY;
    public static final Alignment centerStart = BiasAlignment.CENTER_VERTICALLY;
    public static final Alignment center = BiasAlignment.CENTER_VERTICALLY;
}
