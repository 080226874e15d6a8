// Stand-in for Compose foundation layout: Arrangement constants.
package unnamed;

/** columnKind is Arrangement.Top; boxKind is SpaceBetween (the action bar's two boxes at its ends). */
public final class LayoutKinds {
    public static final kd columnKind = SpacedArrangement.START;
    public static final kd boxKind = SpacedArrangement.SPACE_BETWEEN;
}
