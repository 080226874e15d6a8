// Stand-in for androidx.arch.core: SafeIterableMap.SupportRemove.
package unnamed;

/** An iterator that is told before an entry is unlinked, so it can step past it. */
public interface IteratorTracker {
    void onRemoved(LinkedEntry entry);
}
