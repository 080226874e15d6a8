// Stand-in for Compose UI: the pointer-input modifier element that withPointerHandler chains on.
package unnamed;

/** Carries the pointer handler. */
public final class PointerLambda extends UiModifier {
    public PointerLambda(DrawModifier handler) {
        super("pointer", handler);
    }
}
