// Stand-in for Compose UI text input: ImeOptions (the keyboard a session asks for; the default one here).
package unnamed;

/**
 * Carries none of the settings Compose's ImeOptions holds, such as singleLine, keyboardType and
 * imeAction.
 */
public final class ImeOptions {
}
