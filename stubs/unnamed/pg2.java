// Stand-in for Compose UI text: TextFieldValue as captured by the text field's input effect.
package unnamed;

/** EditorValue implements it. */
public interface pg2 {
}
