// Stand-in for kotlin-stdlib: kotlin.UInt, an unsigned 32-bit value kept in an int.
package unnamed;

/**
 * Lacks kotlin.UInt's arithmetic and comparison.
 */
public final class UInt {
    public final int data;

    public UInt(int data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UInt && ((UInt) other).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(data);
    }
}
