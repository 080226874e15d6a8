// Stand-in for Compose foundation layout: fillMaxWidth under a minified name.
package unnamed;

/** Fills the parent's width. */
public final class sb0 extends FillModifier {
    public sb0() {
        super(1f, 0f);
    }
}
