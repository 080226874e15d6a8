// Stand-in for androidx.concurrent: CallbackToFutureAdapter.Resolver.
package unnamed;

public interface ExecutionRequest {
    /** Starts the work that completes holder; returns a tag for debugging, or null. */
    Object attach(RequestHolder holder) throws Exception;
}
