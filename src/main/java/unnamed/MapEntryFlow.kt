/*
 * Emits the contents of an open-addressing hash storage to a collector, and the variant chooses
 * what is emitted: key-value events, keys, set elements or values. Each branch passes its
 * storage's metadata words to forEachFullSlot. That method scans them one group at a time and
 * calls back with the index of each full slot. The index then reads the parallel keys, values or
 * elements array.
 */
package unnamed

import kotlin.Unit

class MapEntryFlow(
    private val variant: Int,
    private val source: Any,
) {
    suspend operator fun invoke(collector: o12<Any?>) {
        when (variant) {
            0 -> {
                val s = source as MapSource
                // Variant 0 wraps each full slot's key and value in a MapEntryEvent of kind 1.
                forEachFullSlot(s.storage.metadata) { idx ->
                    val storage = s.storage
                    val key = storage.keys[idx]
                    val value = storage.values[idx]
                    collector.b(MapEntryEvent(1, key, value))
                }
            }
            1 -> {
                val s = source as MapSource
                val storage = s.storage
                val keys = storage.keys
                forEachFullSlot(storage.metadata) { idx ->
                    val key = keys[idx]
                    collector.b(key)
                }
            }
            2 -> {
                val s = source as SetSource
                val storage = s.storage
                val elements = storage.elements
                forEachFullSlot(storage.metadata) { idx ->
                    collector.b(elements[idx])
                }
            }
            else -> {
                // Any variant other than 0, 1 or 2 reaches this branch and emits only the values.
                val s = source as MapValueSource
                val storage = s.storage as HashStorage
                val values = storage.values
                forEachFullSlot(storage.metadata) { idx ->
                    collector.b(values[idx])
                }
            }
        }
    }

    private suspend inline fun forEachFullSlot(
        controlWords: LongArray,
        action: suspend (Int) -> Unit,
    ) {
        // The final metadata word is never scanned, so an array of size 3 scans groups 0 and 1,
        // and a size below 2 emits nothing.
        val lastGroupIndex = controlWords.size - 2
        if (lastGroupIndex < 0) return

        var groupIndex = 0
        while (true) {
            val control = controlWords[groupIndex]

            // Control words hold one byte per slot; a set high bit marks a slot that is not full.
            // This fast path skips any 8-slot group whose bytes are all empty or deleted.
            val hasFullSlot = control.inv().shl(7) and control and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L
            if (hasFullSlot) {
                // The last group holds only 7 slots.
                val groupSize = 8 - (groupIndex - lastGroupIndex).inv().ushr(31)
                var remaining = control
                repeat(groupSize) { within ->
                    if (remaining and 0xFF < 0x80L) {
                        // The slot index is the group times 8 plus the position, so group 2,
                        // position 3 gives slot 19.
                        action((groupIndex shl 3) + within)
                    }
                    // The shift brings the next slot's byte down. Sign extension fills only bytes
                    // that this group never reads.
                    remaining = remaining shr 8
                }
            }

            if (groupIndex == lastGroupIndex) break
            groupIndex++
        }
    }
}
