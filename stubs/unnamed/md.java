// Stand-in for Compose foundation layout: Arrangement.SpacedAligned (spacedBy) under a minified name.
package unnamed;

public final class md extends SpacedArrangement {
    public md(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
