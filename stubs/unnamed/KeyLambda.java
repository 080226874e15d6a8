// Stand-in for Compose UI: the key-event modifier element; one of its two handlers is set.
package unnamed;

/** Carries the first or the second key handler, whichever is not null. */
public final class KeyLambda extends UiModifier {
    public KeyLambda(DrawModifier first, DrawModifier second) {
        // When both handlers are given, the second is dropped, while Compose's key-input element
        // keeps both.
        super(first != null ? "key" : "preKey", first != null ? first : second);
    }
}
