// Stand-in for androidx.collection: MutableObjectFloatMap (object keys, float values).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** keys[i] maps to values[i] for i below size; indexOf finds a key's slot or returns -1. */
public final class FloatArrayHolder {
    public Object[] keys = new Object[8];
    public float[] values = new float[8];
    public int size;

    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public void put(Object key, float value) {
        int index = indexOf(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        values[index] = value;
    }
}
