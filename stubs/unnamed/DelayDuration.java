// Stand-in for kotlin-stdlib: kotlin.time.Duration, an amount of time in the config's unit.
package unnamed;

public final class DelayDuration {
    public final long amount;

    public DelayDuration(long amount) {
        this.amount = amount;
    }

    /**
     * Text of a packed position (Offset: x in the high 32 bits, y in the low, as float bits),
     * "Offset(1.0, 2.5)" with one decimal; the all-NaN pattern is "Offset.Unspecified" (lib2).
     */
    public static String toStringImpl(long packed) {
        if (packed == 0x7fc000007fc00000L) {
            return "Offset.Unspecified";
        }
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        return "Offset(" + oneDecimal(x) + ", " + oneDecimal(y) + ")";
    }

    private static String oneDecimal(float value) {
        return Float.isNaN(value) || Float.isInfinite(value) ? String.valueOf(value) : String.format(java.util.Locale.ROOT, "%.1f", value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DelayDuration && ((DelayDuration) other).amount == amount;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(amount);
    }
}
