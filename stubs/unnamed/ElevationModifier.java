// Stand-in for Compose foundation layout: Arrangement.SpacedAligned (spacedBy) under another name.
package unnamed;

public final class ElevationModifier extends SpacedArrangement {
    public ElevationModifier(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
