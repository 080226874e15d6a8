// Stand-in for Compose foundation text: LegacyTextFieldState under a minified name; TextFieldState implements it.
package unnamed;

/** a is the text delegate (style, density, font resolver). */
public interface qx0 {
    TextFieldState.Params getA();
}
