// Stand-in for Compose UI text: TextStyle under a minified name.
package unnamed;

/** A text style: size in sp, bold or not, colour (Color2 packed; Unspecified keeps the text's), align (TextAlign). */
public abstract class zh2 {
    public final float fontSize;
    public final boolean bold;
    public final long color;
    public final int textAlign;

    protected zh2(float fontSize, boolean bold, long color, int textAlign) {
        this.fontSize = fontSize;
        this.bold = bold;
        this.color = color;
        this.textAlign = textAlign;
    }
}
