// Stand-in for Compose UI: the empty Modifier (Modifier.Companion), one object under all its names.
package unnamed;

/** The modifier with no elements. */
public final class EmptyModifier extends UiModifier implements ModifierCompanion, ModifierRoot {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(EMPTY, null);
    }
}
