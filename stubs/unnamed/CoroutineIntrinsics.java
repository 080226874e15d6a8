// Stand-in for kotlin-stdlib: kotlin.coroutines.intrinsics (createCoroutineUnintercepted, intercepted).
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

public final class CoroutineIntrinsics {
    /**
     * A not yet started coroutine: resuming it (with Unit) runs block.invoke(receiver, completion);
     * the block's value, or its failure, goes to completion.
     */
    public static Continuation createCoroutine(Object receiver, kotlin.coroutines.Continuation<?> completion, Object block) {
        return new Start(receiver, completion, block);
    }

    /** The continuation as the context's dispatcher resumes it (itself when there is none). */
    public static Continuation intercepted(Continuation continuation) {
        ContinuationInterceptor interceptor = continuation.getContext().get(ContinuationInterceptor.Key);
        return interceptor == null ? continuation : KotlinGlue.pv(interceptor.interceptContinuation(continuation));
    }

    private static final class Start extends ResumableImpl {
        private final Object receiver;
        private final Object block;
        private boolean started;

        Start(Object receiver, kotlin.coroutines.Continuation<?> completion, Object block) {
            super(completion);
            this.receiver = receiver;
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invokeSuspend(Object result) {
            if (started) {
                throw new IllegalStateException("This coroutine had already completed");
            }
            started = true;
            ResultUtils.throwOnFailure(result);
            // Passes completion itself to block, unlike Kotlin's createCoroutineUnintercepted,
            // which passes its own wrapper continuation, and a suspended block later resumes
            // through that wrapper.
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(receiver, KotlinGlue.pv(completion));
        }
    }
}
