// Stand-in for kotlin-stdlib: kotlin.text helpers under a minified name.
package unnamed;

/** B = isBlank, K = trimEnd(char), L = trimStart(char). */
public final class na2 extends StringUtils {
    public static boolean B(CharSequence s) {
        return isBlank(s);
    }

    public static String K(String s, char c) {
        return trimEnd(s, c);
    }

    public static String L(String s, char c) {
        return trimStart(s, c);
    }
}
