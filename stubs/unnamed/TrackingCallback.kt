// Stand-in for Compose foundation: makes the event a tracked target produces.
package unnamed

fun interface TrackingCallback {
    fun eventFor(target: Any?): Any?
}
