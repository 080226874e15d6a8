// Stand-in for Compose UI: Alignment constants under a minified name.
package unnamed;

/** r Start, p CenterVertically, o Top. */
public final class h3 {
    public static final VerticalAlignment r = BiasAlignment.START;
    public static final VerticalAlignment p = BiasAlignment.CENTER_VERTICALLY;
    public static final VerticalAlignment o = BiasAlignment.TOP;

    /** The key KeyedSizeProvider provides its padding under (lib2). */
    public static final uw T = new uw("KeyedSizeProvider");

    /** EndOfChain: ends a persistent ordered set's links (il1). */
    public static final Object K = new Object();
}
