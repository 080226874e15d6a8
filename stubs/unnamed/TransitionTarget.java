// Stand-in for androidx.navigation: NavBackStackEntry (a destination on the back stack).
package unnamed;

/** An entry identified by id. */
public class TransitionTarget {
    public final String id;

    public TransitionTarget(String id) {
        this.id = id;
    }
}
