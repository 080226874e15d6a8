/*
 * A tw subtype that exposes a padding value and defaults its key to h3.T.
 */
package unnamed;

public interface KeyedSizeProvider extends tw {
    float getPaddingDp();

    @Override
    default uw getKey() {
        return h3.T;
    }
}
