// Stand-in for Compose runtime: DisposableEffectImpl, the remembered effect of rememberLauncherForActivityResult.
package unnamed;

/** The effect runs when made (as its group remembers it); forgetting runs its result (a Runnable). */
public final class LauncherCallback implements Composer.Forgettable {
    private final Object onDispose;

    public LauncherCallback(DrawModifier effect) {
        // The effect runs here, at construction, with a null scope, not in onRemembered with a
        // DisposableEffectScope as Compose does.
        this.onDispose = effect.invoke(null);
    }

    @Override
    public void forget() {
        if (onDispose instanceof Runnable) {
            ((Runnable) onDispose).run();
        }
    }
}
