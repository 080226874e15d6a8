// Stand-in for Compose runtime: the key a registry files a transaction's entry under.
package unnamed;

public final class EntryKey {
    public final Object target;

    public EntryKey(Object target) {
        this.target = target;
    }
}
