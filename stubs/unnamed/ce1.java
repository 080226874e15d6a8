// Stand-in for Compose UI text: OffsetMapping under a minified name.
package unnamed;

/** i is originalToTransformed; OffsetMapping implements it. */
public interface ce1 {
    int i(int offset);
}
