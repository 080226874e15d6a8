// Stand-in for androidx.activity.compose: ManagedActivityResultLauncher.
package unnamed;

public final class ActivityLauncher {
    public final ResultCallbackHolder holder;

    public ActivityLauncher(ResultCallbackHolder holder) {
        this.holder = holder;
    }

    /** Starts the activity for input (an Intent); its result reaches the current callback. */
    public void launch(Object input) {
        holder.launch(input);
    }
}
