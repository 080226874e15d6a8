// Stand-in for kotlin-stdlib: kotlin.text helpers (isBlank, trim, trimStart, trimEnd).
package unnamed;

/** Kotlin's text helpers; null counts as blank. */
public class StringUtils {
    public static boolean isBlank(CharSequence s) {
        return s == null || kotlin.text.StringsKt.isBlank(s);
    }

    /** Whitespace removed at both ends (Kotlin's trim, by Char.isWhitespace). */
    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static String trimEnd(String s, char c) {
        int end = s.length();
        while (end > 0 && s.charAt(end - 1) == c) {
            end--;
        }
        return s.substring(0, end);
    }

    public static String trimStart(String s, char c) {
        int start = 0;
        while (start < s.length() && s.charAt(start) == c) {
            start++;
        }
        return s.substring(start);
    }
}
