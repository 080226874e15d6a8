// Stand-in for Compose UI: the inlined key-hash update of a layout node.
package unnamed;

public final class FloatUtils {
    /** One step of a data-class hash: (result + hash of value) * multiplier (lib2). */
    public static int combine(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    /** Sets keyHash through keySetter, then runs init: the two steps every node takes after its locals. */
    public static void updateNode(int keyHash, Composer composer, UpdateSlot keySetter, Composer same, InitSlot init) {
        NodeSetter.set(keySetter, composer, keyHash);
        NodeSetter.init(init, same);
    }
}
