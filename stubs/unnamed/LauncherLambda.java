// Stand-in for androidx.activity.compose: rememberLauncherForActivityResult's DisposableEffect body (variant 0).
package unnamed;

/** Registers the key with the registry, results going to the current callback; the Runnable it returns unregisters that registration. */
public final class LauncherLambda implements DrawModifier {
    public final ResultCallbackHolder holder;
    public final ActivityResultRegistry registry;
    public final String key;
    public final ListUtils contract;
    public final MutableValue currentCallback;

    /**
     * variant is neither stored nor read.
     */
    public LauncherLambda(ResultCallbackHolder holder, ActivityResultRegistry registry, String key, ListUtils contract, MutableValue currentCallback, int variant) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentCallback = currentCallback;
    }

    @Override
    public Object invoke(Object effectScope) {
        ActivityResultRegistry.Registration registration = registry.register(key, contract, result -> ((DrawModifier) currentCallback.getValue()).invoke(result));
        holder.launcher = registration;
        return (Runnable) registration::unregister;
    }
}
