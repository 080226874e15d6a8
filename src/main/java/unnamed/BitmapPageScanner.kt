package unnamed

class BitmapPageScanner(private val bitmap: IdBitSet) {
    /**
     * Order is extraIds first, then lower-word bits ascending, then upper-word bits; e.g. base 100
     * with lowerBits 5 yields 100, 102.
     */
    fun scan(): Sequence<Long> = sequence {
        val pageIds = bitmap.extraIds
        if (pageIds != null) {
            for (pageId in pageIds) {
                yield(pageId)
            }
        }
        // A set bit i of the lower word stands for base + i, of the upper word for base + 64 + i.
        if (bitmap.lowerBits != 0L) {
            for (i in 0 until 64) {
                if ((bitmap.lowerBits and (1L shl i)) != 0L) {
                    yield(bitmap.base + i)
                }
            }
        }
        if (bitmap.upperBits != 0L) {
            for (i in 0 until 64) {
                if ((bitmap.upperBits and (1L shl i)) != 0L) {
                    yield(bitmap.base + i + 64L)
                }
            }
        }
    }
}
