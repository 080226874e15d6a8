// Stand-in for Compose navigation: the collector of the predictive-back progress flow (NavHost).
package unnamed;

/** Kind 4: each back event marks the gesture in progress and publishes its progress. */
public final class nd0 implements zc0 {
    private final MutableValue inPredictiveBack;
    private final hj1 progress;

    public nd0(int kind, MutableValue inPredictiveBack, hj1 progress) {
        this.inPredictiveBack = inPredictiveBack;
        this.progress = progress;
    }

    @Override
    public Object n(Object value, pv continuation) {
        inPredictiveBack.setValue(Boolean.TRUE);
        progress.h(((BackEvent) value).progress);
        return kotlin.Unit.INSTANCE;
    }
}
