// Stand-in for Compose runtime: MonotonicFrameClock under a minified name; FrameClock implements it.
package unnamed

interface a9 {
    /** Waits for the next frame and returns its time in nanoseconds. */
    suspend fun nextFrame(): Long
}
