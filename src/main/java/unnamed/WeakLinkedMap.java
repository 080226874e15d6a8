package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A doubly linked, insertion-ordered map. Each iterator is kept as a weak key, so remove can
 * update live iterators, and unreachable iterators drop out after collection.
 */
public class WeakLinkedMap implements Iterable {
    public LinkedEntry head;
    public LinkedEntry tail;
    public final WeakHashMap iterators;
    public int size;

    public WeakLinkedMap() {
        this.iterators = new WeakHashMap();
        this.size = 0;
    }

    /**
     * This is a linear scan from head. It returns null when no entry matches, and stored keys must
     * be non-null.
     */
    public LinkedEntry findEntry(Object key) {
        LinkedEntry current = head;
        while (current != null && !current.key.equals(key)) {
            current = current.next;
        }
        return current;
    }

    /**
     * null is returned both for a missing key and for a stored null value.
     */
    public Object remove(Object key) {
        LinkedEntry entry = this.findEntry(key);
        if (entry == null) {
            return null;
        }
        --this.size;
        WeakHashMap iteratorsMap = this.iterators;
        if (!iteratorsMap.isEmpty()) {
            // Live iterators must skip the entry being unlinked
            Iterator iterator = iteratorsMap.keySet().iterator();
            while (iterator.hasNext()) {
                IteratorTracker it = (IteratorTracker) iterator.next();
                it.onRemoved(entry);
            }
        }

        LinkedEntry previous = entry.previous;
        LinkedEntry next = entry.next;

        if (previous != null) {
            previous.next = next;
        } else {
            head = next;
        }

        next = entry.next;

        if (next != null) {
            next.previous = previous;
        } else {
            tail = previous;
        }

        entry.next = null;
        entry.previous = null;

        return entry.value;
    }

    /**
     * Equality depends on order: both maps must hold equal entries in the same sequence. Each
     * iterator() call here also registers a tracked iterator.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof WeakLinkedMap)) {
            return false;
        }

        WeakLinkedMap map = (WeakLinkedMap) other;

        if (size != map.size) {
            return false;
        }

        Iterator iteratorA = iterator();
        Iterator iteratorB = map.iterator();

        while (true) {
            EntryIterator checkedA = (EntryIterator) iteratorA;
            if (!checkedA.hasNext()) {
                break;
            }

            EntryIterator checkedB = (EntryIterator) iteratorB;
            if (!checkedB.hasNext()) {
                break;
            }

            Object nextA = checkedA.next();
            Map.Entry entryA = (Map.Entry) nextA;

            Object nextB = checkedB.next();

            // A pair matches when both are null, or when entryA equals nextB.
            if ((entryA != null || nextB == null) &&
                    (entryA == null || entryA.equals(nextB))) {
                continue;
            }

            return false;
        }

        boolean hasNextA = ((EntryIterator) iteratorA).hasNext();
        boolean hasNextB = ((EntryIterator) iteratorB).hasNext();

        return !hasNextA && !hasNextB;
    }

    /**
     * The sum of entry hashes does not depend on order. Maps holding a,b and b,a share a hash but
     * are not equal, which is allowed.
     */
    @Override
    public final int hashCode() {
        Iterator iterator = iterator();
        int hash = 0;

        while (true) {
            EntryIterator checked = (EntryIterator) iterator;
            if (!checked.hasNext()) {
                return hash;
            }

            Object next = checked.next();
            hash += ((Map.Entry) next).hashCode();
        }
    }

    @Override
    public final Iterator iterator() {
        EntryIterator iterator = new EntryIterator(head, tail, 0);
        iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    /**
     * Produces "[e1, e2]", or "[]" when empty.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");

        Iterator iterator = iterator();

        while (true) {
            EntryIterator checked = (EntryIterator) iterator;
            if (!checked.hasNext()) {
                break;
            }

            Object next = checked.next();
            String string = next.toString();

            sb.append(string);

            if (checked.hasNext()) {
                sb.append(", ");
            }
        }

        sb.append("]");
        return sb.toString();
    }
}
