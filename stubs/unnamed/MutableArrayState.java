// Stand-in for Compose runtime: SnapshotStateList (mutableStateListOf).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.RandomAccess;

/** An observable list: reads and changes are reported like SnapshotMutableState's. */
public final class MutableArrayState extends ObservableList implements RandomAccess {
    private final ArrayList<Object> items;

    public MutableArrayState(Object[] elements) {
        items = new ArrayList<>(Arrays.asList(elements));
    }

    @Override
    public Object get(int index) {
        SnapshotMutableState.reportRead(this);
        return items.get(index);
    }

    @Override
    public int size() {
        SnapshotMutableState.reportRead(this);
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        if (!Objects2.areEqual(old, element)) {
            SnapshotMutableState.reportWrite(this);
        }
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        SnapshotMutableState.reportWrite(this);
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        SnapshotMutableState.reportWrite(this);
        return old;
    }
}
