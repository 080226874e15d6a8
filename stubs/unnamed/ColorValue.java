// Stand-in for Compose UI graphics: ColorValue (colours, brushes and the drawing scope over an android.graphics.Canvas).
package unnamed;

/** A parsed colour, boxed. */
public final class ColorValue extends Color2 {
    public ColorValue(long value) {
        super(value);
    }
}
