// Stand-in for Room: the InvalidationTracker.Observer of an observed query flow, minified name.
package unnamed

/** Watches tables; a committed write to any of them sends Unit into invalidations. */
class n20(@JvmField val tables: Array<String>, private val invalidations: cl) {
    fun onInvalidated(changed: Set<String>) {
        invalidations.channel.trySend(kotlin.Unit)
    }
}
