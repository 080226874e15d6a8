// Stand-in for Compose runtime: SnapshotIdSet (ids as two 64-bit words above base, plus extra ids below).
package unnamed;

public final class IdBitSet {
    /** Bit i stands for base + i. */
    public final long lowerBits;
    /** Bit i stands for base + 64 + i. */
    public final long upperBits;
    public final long base;
    /** Ids below base, ascending, or null. */
    public final long[] extraIds;

    public IdBitSet(long lowerBits, long upperBits, long base, long[] extraIds) {
        this.lowerBits = lowerBits;
        this.upperBits = upperBits;
        this.base = base;
        this.extraIds = extraIds;
    }
}
