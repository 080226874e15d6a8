// Stand-in for Room: the InvalidationTracker.Observer of an observed query flow, minified name.
package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Watches tables; a committed write to any of them sends Unit into invalidations. */
class n20(@JvmField val tables: Array<String>, private val invalidations: SendChannel<Any?>) {
    fun onInvalidated(changed: Set<String>) {
        invalidations.trySend(kotlin.Unit)
    }
}
