// Stand-in for an outside worker: the action a runner or a delayed send performs.
package unnamed

fun interface Target {
    suspend fun perform()
}
