// Stand-in for androidx.activity: ActivityResultRegistryOwner (ActivityHolder implements it).
package unnamed;

/**
 * Empty here; the real interface declares getActivityResultRegistry.
 */
public interface ActivityResultRegistryOwner {
}
