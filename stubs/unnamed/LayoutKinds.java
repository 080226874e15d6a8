// Stand-in for Compose foundation layout: Arrangement constants.
package unnamed;

/** columnKind is Arrangement.Top; boxKind is SpaceBetween (the action bar's two boxes at its ends). */
public final class LayoutKinds {
    public static final SpacedArrangement columnKind = SpacedArrangement.START;
    public static final SpacedArrangement boxKind = SpacedArrangement.SPACE_BETWEEN;
}
