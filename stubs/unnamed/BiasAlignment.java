// Stand-in for Compose UI: BiasAlignment and its one-axis forms.
package unnamed;

/** Bias -1 start/top, 0 centre, 1 end/bottom; NaN where the alignment does not speak of that axis. */
public final class BiasAlignment implements VerticalAlignment {
    public static final BiasAlignment TOP_START = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment CENTER = new BiasAlignment(0f, 0f);
    public static final BiasAlignment START = new BiasAlignment(-1f, Float.NaN);
    public static final BiasAlignment CENTER_HORIZONTALLY = new BiasAlignment(0f, Float.NaN);
    public static final BiasAlignment TOP = new BiasAlignment(Float.NaN, -1f);
    public static final BiasAlignment CENTER_VERTICALLY = new BiasAlignment(Float.NaN, 0f);

    public final float horizontal;
    public final float vertical;

    public BiasAlignment(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
