/*
 * Delegates its single suspend run call to the held worker's perform.
 */
package unnamed

class ActionRunner(private val worker: Target) {
    suspend fun run() {
        worker.perform()
    }
}
