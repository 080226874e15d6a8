// Stand-in for Compose Material 3: the update dialogs' button labels (ComposableSingletons) under a minified name.
package unnamed;

/** W Check, X and O Cancel, Y and P Confirm: each a label composable of (scope, composer, changed). */
public final class iz {
    public static final ComposableLambda W = new ComposableLambda(-1001, new TextComposables.Label("Check"), false);
    public static final ComposableLambda X = new ComposableLambda(-1002, new TextComposables.Label("Cancel"), false);
    public static final ComposableLambda Y = new ComposableLambda(-1003, new TextComposables.Label("Confirm"), false);
    public static final ComposableLambda O = X;
    public static final ComposableLambda P = Y;
}
