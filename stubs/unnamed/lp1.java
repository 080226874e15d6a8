// Stand-in for Compose runtime: the produceState scope.
package unnamed;

/** The scope a produced state's producer runs in: it writes the state, and launches in scope. */
public final class lp1 implements MutableValue, ex {
    private final MutableValue state;
    private final kotlinx.coroutines.CoroutineScope scope;

    public lp1(MutableValue state, kotlinx.coroutines.CoroutineScope scope) {
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
