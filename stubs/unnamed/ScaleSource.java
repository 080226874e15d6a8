// Stand-in for Compose animation: the scale a cached float key is tied to.
package unnamed;

/** Compared with equals and hashed as part of CachedFloatKey. */
public interface ScaleSource {
}
