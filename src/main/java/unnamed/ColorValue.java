package unnamed;

/** A parsed colour, boxed. */
public final class ColorValue extends Color2 {
    public ColorValue(long value) {
        super(value);
    }
}
