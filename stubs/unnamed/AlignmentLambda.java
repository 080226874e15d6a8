// Stand-in for Compose foundation layout: the alignment function of spacedBy(space, alignment).
package unnamed;

/** Which alignment spacedBy was given; kept by the arrangement as it is. */
public final class AlignmentLambda {
    public final int kind;

    public AlignmentLambda(int kind) {
        this.kind = kind;
    }
}
