// Stand-in for Compose UI semantics: SemanticsModifierNode (ModifierNode implements it).
package unnamed;

public interface SemanticsModifier {
}
