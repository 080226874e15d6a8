// Stand-in for Compose foundation layout: fillMaxWidth / fillMaxSize (FillElement).
package unnamed;

/** Fills the given fractions of the parent's width and height (0 = not filled). */
public class FillModifier extends UiModifier {
    public FillModifier(float width, float height) {
        super(FILL, null, width, height);
    }
}
