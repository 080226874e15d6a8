// Stand-in for Compose UI: the empty Modifier (Modifier.Companion).
package unnamed;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion companion = EmptyModifier.INSTANCE;
}
