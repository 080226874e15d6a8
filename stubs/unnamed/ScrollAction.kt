// Stand-in for Compose foundation: scroll blocks merged into one class.
package unnamed

/**
 * Kind 2: the empty scroll block of stopScroll; taking the scroll over is all it does, which stops
 * a running one of lower or equal priority.
 */
class ScrollAction(kind: Int, completion: pv?, arity: Int) : fh0 {
    override fun g(p1: Any?, p2: Any?): Any? = kotlin.Unit
}
