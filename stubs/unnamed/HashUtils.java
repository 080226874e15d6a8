// Stand-in for kotlin-stdlib: the inlined boolean step of a data-class hashCode.
package unnamed;

public final class HashUtils {
    /** (result + hash of value) * multiplier; Boolean.hashCode gives 1231 for true, 1237 for false. */
    public static int combineBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
