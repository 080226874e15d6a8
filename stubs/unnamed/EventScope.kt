// Stand-in for kotlinx-coroutines: ProducerScope (where a tracking run's events go).
package unnamed

import kotlinx.coroutines.channels.SendChannel

class EventScope(@JvmField val channel: SendChannel<Any?>) {
    suspend fun send(event: Any?) = channel.send(event)
}
