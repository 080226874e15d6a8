// Stand-in for Compose UI text: TextFieldValue under a minified name.
package unnamed;

/** b is the selection; EditorValue implements it. */
public interface xg2 {
    long getB();
}
