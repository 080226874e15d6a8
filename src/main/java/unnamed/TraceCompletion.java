package unnamed;

import android.os.Trace;

public final class TraceCompletion extends ArityLambda implements DrawModifier {
    public final JobState state;
    public final boolean traced;
    public final String traceName;
    public final TraceKey traceKey;

    public TraceCompletion(
            JobState state,
            boolean traced,
            String traceName,
            TraceKey traceKey
    ) {
        super(1);
        this.state = state;
        this.traced = traced;
        this.traceName = traceName;
        this.traceKey = traceKey;
    }

    /**
     * Runs on completion. The throwable may be null, in which case only the trace is ended.
     */
    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;

        if (throwable instanceof StatusException) {
            int responseCode = ((StatusException) throwable).code;
            // The status is set only while it still holds -256, so the first stored code wins over
            // later ones.
            state.status.compareAndSet(-256, responseCode);
        }

        if (this.traced) {
            String traceTitle = this.traceName;
            if (traceTitle != null) {
                // Trace.endAsyncSection pairs by name and cookie, so both must match the values
                // used when the section began.
                int jobId = traceKey.id.hashCode();
                Trace.endAsyncSection(TraceNames.sanitize(traceTitle), jobId);
            }
        }

        return Unit.INSTANCE;
    }
}
