package unnamed;

public final class ScopedJob extends ScopedCoroutineBase {
    public final Continuation job;

    public ScopedJob(CoroutineContext ctx, SuspendFunction2 block) {
        super(ctx, false);

        // The coroutine is created here but starts only when runBody runs.
        this.job = CoroutineIntrinsics.createCoroutine(this, this, block);
    }

    @Override
    public final void runBody() {
        Continuation currentJob = this.job;

        try {
            Continuation intercepted = CoroutineIntrinsics.intercepted(currentJob);
            DispatchUtils.resumeCancellable(intercepted, Unit.INSTANCE);
        } catch (Throwable throwable) {
            Failure failure = new Failure(throwable);

            this.resumeWith(failure);
            throw throwable;
        }
    }
}
