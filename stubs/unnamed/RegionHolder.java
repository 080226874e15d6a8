// Stand-in for kotlin-stdlib: an ObjectRef holding an android.graphics.Region (the semantics scan's regions).
package unnamed;

import android.graphics.Region;

public final class RegionHolder {
    public final Object value = new Region();

    /** Variant 2 holds a Region. */
    public RegionHolder(int variant) {
    }

    public void set(IntBounds rect) {
        ((Region) value).set(rect.left, rect.top, rect.right, rect.bottom);
    }
}
