// Stand-in for Compose foundation: BringIntoViewRequester under a minified name.
package unnamed;

/** a is bringIntoView(rect): a value, or the suspension marker. ViewRequester implements it. */
public interface kh {
    Object a(FloatRect rect, pv continuation);
}
