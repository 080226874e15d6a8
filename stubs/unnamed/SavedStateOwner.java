// Stand-in for androidx.savedstate: SavedStateRegistryOwner, what a view tree tag names as its state owner.
package unnamed;

public interface SavedStateOwner {
}
