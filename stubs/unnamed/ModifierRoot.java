// Stand-in for Compose UI: the empty Modifier (Modifier.Companion).
package unnamed;

public interface ModifierRoot extends Modifier {
    ModifierRoot INSTANCE = EmptyModifier.INSTANCE;
}
