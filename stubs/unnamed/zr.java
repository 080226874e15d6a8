// Stand-in for androidx.navigation compose: ComposeNavigator under a minified name.
package unnamed;

/** Same thing as {@link AnimationSettings}. */
public class zr extends AnimationSettings {
    public zr(MutableValue backStack) {
        super(backStack);
    }
}
