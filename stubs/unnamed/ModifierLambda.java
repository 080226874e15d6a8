// Stand-in for Compose UI: the interaction modifier element that withInteraction chains on.
package unnamed;

/** Carries the interaction action; the renderer treats it like any other handler modifier. */
public final class ModifierLambda extends UiModifier {
    public ModifierLambda(FunctionRef2 action) {
        super("interaction", action);
    }
}
