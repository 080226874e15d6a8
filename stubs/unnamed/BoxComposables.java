// Stand-in for Compose foundation layout: the remembered row measure policy.
package unnamed;

public final class BoxComposables {
    /** The row policy for arrangement and alignment (a plain value, so nothing needs remembering). */
    public static BoxPolicy box(SpacedArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }
}
