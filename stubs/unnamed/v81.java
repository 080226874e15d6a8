// Stand-in for androidx.navigation: NavBackStackEntry under a minified name.
package unnamed;

/** Same thing as {@link TransitionTarget}. */
public class v81 extends TransitionTarget {
    public v81(String id) {
        super(id);
    }
}
