package unnamed;

public abstract class Utf8Util {

    public static final Utf8Encoder implementation;

    static {
        // Implementation 1 is chosen only on Android with Unsafe present and ArchDetector
        // reporting unsupported; every other case uses 0.
        boolean isSafe = Platform.IS_ANDROID && Platform.HAS_UNSAFE;
        implementation = (isSafe && !ArchDetector.isSupported()) ?
                new Utf8Implementation(1) : new Utf8Implementation(0);
    }

    /**
     * Returns the number of bytes in the UTF-8-encoded form of {@code sequence}.
     * Throws when the encoded length overflows an int or a surrogate is not part of a valid pair.
     */
    public static int encodedLength(String sequence) {
        int utf16Length = sequence.length();
        // Starts at one byte per UTF-16 unit, and the loops add the extra bytes. "aé€" gives 1 + 2
        // + 3 = 6.
        int utf8Length = utf16Length;
        int i = 0;

        // This loop optimizes for pure ASCII.
        while (i < utf16Length && sequence.charAt(i) < 0x80) {
            i++;
        }

        // This loop optimizes for chars less than 0x800.
        for (; i < utf16Length; i++) {
            char c = sequence.charAt(i);
            if (c < 0x800) {
                // (0x7f - c) is negative exactly when c exceeds 0x7f, so the shifted sign bit adds
                // the second byte. 'é' (0xE9) adds 1.
                utf8Length += ((0x7f - c) >>> 31); // branch free!
            } else {
                int extra = 0;
                int length = sequence.length();
                for (; i < length; i++) {
                    char ch = sequence.charAt(i);
                    if (ch < 0x800) {
                        extra += ((0x7f - ch) >>> 31);
                    } else {
                        // Units at or above 0x800 take three bytes. A valid pair counts 2 here
                        // plus one unit each for its two halves, 4 in total.
                        extra += 2;
                        if ('\ud800' <= ch && ch <= '\udfff') {
                            // A surrogate must start a valid pair
                            if (Character.codePointAt(sequence, i) < 0x10000) {
                                throw new UnpairedSurrogateException(i, length);
                            }
                            // Skips the low surrogate already checked by codePointAt.
                            i++;
                        }
                    }
                }
                utf8Length += extra;
                break;
            }
        }

        // UTF-8 needs at most three bytes per unit, so overflow wraps once and yields a value
        // below the UTF-16 length. Adding 2^32 recovers the real length for the message.
        if (utf8Length < utf16Length) {
            throw new IllegalArgumentException(
                    "UTF-8 length does not fit in int: " + (utf8Length + (1L << 32)));
        }
        return utf8Length;
    }
}
