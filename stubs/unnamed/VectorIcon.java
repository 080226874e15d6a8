// Stand-in for Compose UI graphics: ImageVector (the decompiled calls type it Composer).
package unnamed;

/** An icon image, known by name; the screens hand it around typed as Composer. */
public final class VectorIcon extends Composer implements ComposerTarget, VectorImage {
    /**
     * Holds only a name, while Compose's ImageVector also carries its size and path data.
     */
    public final String name;

    public VectorIcon(String name) {
        this.name = name;
    }
}
