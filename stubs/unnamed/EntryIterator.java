// Stand-in for androidx.arch.core: SafeIterableMap.ListIterator (ascending 0, descending 1).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks from start to expectedEnd; onRemoved keeps both right when an entry is unlinked. */
public final class EntryIterator implements Iterator, IteratorTracker {
    public LinkedEntry nextEntry;
    public LinkedEntry expectedEnd;
    public final int direction;

    public EntryIterator(LinkedEntry start, LinkedEntry expectedEnd, int direction) {
        this.nextEntry = start;
        this.expectedEnd = expectedEnd;
        this.direction = direction;
    }

    private LinkedEntry forward(LinkedEntry entry) {
        return direction == 0 ? entry.next : entry.previous;
    }

    private LinkedEntry backward(LinkedEntry entry) {
        return direction == 0 ? entry.previous : entry.next;
    }

    @Override
    public boolean hasNext() {
        return nextEntry != null;
    }

    @Override
    public Object next() {
        LinkedEntry result = nextEntry;
        if (result == null) {
            throw new NoSuchElementException();
        }
        nextEntry = result == expectedEnd ? null : forward(result);
        return result;
    }

    @Override
    public void onRemoved(LinkedEntry entry) {
        if (expectedEnd == entry && entry == nextEntry) {
            nextEntry = null;
            expectedEnd = null;
        }
        if (expectedEnd == entry) {
            expectedEnd = backward(entry);
        }
        if (nextEntry == entry) {
            nextEntry = entry == expectedEnd || expectedEnd == null ? null : forward(entry);
        }
    }
}
