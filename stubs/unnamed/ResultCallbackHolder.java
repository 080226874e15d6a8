// Stand-in for androidx.activity.compose: ActivityResultLauncherHolder (the registration a launcher goes through).
package unnamed;

public final class ResultCallbackHolder {
    public ActivityResultRegistry.Registration launcher;

    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }
}
