// Stand-in for kotlin-stdlib: a Kotlin continuation seen through the first commit's continuation names.
package unnamed;

/** Forwards to a Kotlin continuation; a first-commit Failure is handed on as Kotlin's failure. */
public final class ForwardingContinuation implements pv {
    public final kotlin.coroutines.Continuation<Object> delegate;

    public ForwardingContinuation(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(ResultUtils.toKotlin(result));
    }
}
