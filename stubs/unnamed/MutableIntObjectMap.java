// Stand-in for androidx.collection: MutableIntObjectMap.
package unnamed;

import java.util.HashMap;

public final class MutableIntObjectMap {
    private final HashMap<Integer, Object> map;

    public MutableIntObjectMap(int initialCapacity) {
        map = new HashMap<>(initialCapacity);
    }

    public void put(int key, Object value) {
        map.put(key, value);
    }

    public Object get(int key) {
        return map.get(key);
    }

    public int size() {
        return map.size();
    }
}
