// Stand-in for kotlinx-coroutines: the IO dispatcher's parallelism limit.
package unnamed;

/**
 * The kotlinx.coroutines.io.parallelism system property, which kotlinx reads to change this limit,
 * is ignored here.
 */
public final class LimitConstants {
    /** Threads Dispatchers.IO may use at once: 64, or the processor count when larger. */
    public static final int IO_PARALLELISM_LIMIT = Math.max(64, Runtime.getRuntime().availableProcessors());
}
