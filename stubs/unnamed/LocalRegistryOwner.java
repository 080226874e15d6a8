// Stand-in for Activity Compose: LocalActivityResultRegistryOwner.
package unnamed;

public final class LocalRegistryOwner {
    /** null unless provided; callers then look for an owner up the context chain. */
    public static final CompositionLocal local = CompositionLocal.withDefault(null);
}
