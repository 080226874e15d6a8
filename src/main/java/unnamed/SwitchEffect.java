package unnamed;

public final class SwitchEffect implements DrawModifier {
    public final TextFieldState state;
    public final boolean enabled;
    public final boolean reverse;
    public final TextInputService animation;
    public final TextValue scope;
    public final ImeOptions onChange;
    public final OffsetMapping transition;
    public final SettleCallback onSettled;
    public final CoroutineScope scopeHandle;
    public final ViewRequester composer;

    public SwitchEffect(
            TextFieldState state,
            boolean enabled,
            boolean reverse,
            TextInputService animation,
            TextValue scope,
            ImeOptions onChange,
            OffsetMapping transition,
            SettleCallback onSettled,
            CoroutineScope scopeHandle,
            ViewRequester composer
    ) {
        this.state = state;
        this.enabled = enabled;
        this.reverse = reverse;
        this.animation = animation;
        this.scope = scope;
        this.onChange = onChange;
        this.transition = transition;
        this.onSettled = onSettled;
        this.scopeHandle = scopeHandle;
        this.composer = composer;
    }

    /**
     * Reacts only when the focus reported differs from the stored state, so repeated events with
     * the same focus do nothing.
     */
    @Override
    public final Object invoke(Object obj) {
        FocusInfo state = (FocusInfo) obj;

        TextFieldState currState = this.state;
        boolean currentValue = currState.isFocused();
        boolean newValue = state.isFocused();

        if (currentValue != newValue) {
            currState.focusValue.setValue(Boolean.valueOf(state.isFocused()));

            // This is read after the write, so the start/stop decision uses the updated state.
            boolean currentBoolean = currState.isFocused();

            boolean doStart = this.enabled;
            TextValue scope = this.scope;

            ImeOptions onChange = this.onChange;
            boolean doReverse = this.reverse;

            TextInputService animation = this.animation;
            OffsetMapping transition = this.transition;

            // Input starts only when focused, enabled and not reversed. Every other case stops it,
            // so each focus change does one or the other.
            if (currentBoolean && doStart && !doReverse) {
                PersistentMapUtils.startInput(animation, currState, scope, onChange, transition);
            } else {
                PersistentMapUtils.stopInput(currState);
            }

            // On gaining focus, the task is launched only once a layout result exists. Without one
            // nothing is scheduled.
            if (state.isFocused()) {
                LayoutResult transform = currState.layoutResult();
                if (transform != null) {
                    SuspendTaskLambda task = new SuspendTaskLambda(this.composer, scope, currState, transform, transition, null, 2);
                    EmptyStackTraceArray.launch(this.scopeHandle, null, null, task, 3);
                }
            }

            // onSettled is called with null only when focus is lost.
            if (!state.isFocused()) {
                this.onSettled.apply(null);
            }
        }

        return Unit.INSTANCE;
    }
}
