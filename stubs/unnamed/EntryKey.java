// Stand-in for Compose runtime: the key a registry files a transaction's entry under.
package unnamed;

public final class EntryKey {
    public EntryKey(Object target) {
    }
}
