// Stand-in for Compose UI: Density under a minified name.
package unnamed;

/** Density implements it. */
public interface f20 {
    float getDensity();

    float getFontScale();
}
