// Stand-in for Compose foundation layout: the alignment function of spacedBy(space, alignment).
package unnamed;

public final class AlignmentLambda {
    public AlignmentLambda(int kind) {
    }
}
