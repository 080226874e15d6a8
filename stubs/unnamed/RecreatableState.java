// Stand-in for androidx.savedstate: SavedStateRegistry.AutoRecreated, a class rebuilt by name after recreation.
package unnamed;

/** Must keep a public no-argument constructor: Recreator builds it by reflection. */
public class RecreatableState {
    public RecreatableState() {
    }
}
