// Stand-in for kotlin-stdlib: kotlin.text helpers under another name.
package unnamed;

/** Same helpers as {@link StringUtils}. */
public final class StringHelpers extends StringUtils {
}
