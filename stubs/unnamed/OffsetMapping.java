// Stand-in for Compose UI text: OffsetMapping between the text and its visual transformation.
package unnamed;

/** The identity, or a transformation that inserts the given count of characters before every offset (a fixed prefix). */
public class OffsetMapping implements ce1, PositionMap {
    public static final OffsetMapping IDENTITY = new OffsetMapping(0);

    public final int prefix;

    public OffsetMapping(int prefix) {
        this.prefix = prefix;
    }

    @Override
    public int map(int offset) {
        return offset + prefix;
    }

    @Override
    public int i(int offset) {
        return map(offset);
    }
}
