// Stand-in for Compose UI text: OffsetMapping as the selection lookup sees it.
package unnamed;

/** map is originalToTransformed; OffsetMapping implements it. */
public interface PositionMap {
    int map(int offset);
}
