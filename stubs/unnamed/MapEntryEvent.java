// Stand-in for androidx.collection: a scatter map's entry as its entries view yields it.
package unnamed;

import java.util.Objects;

/** Kind 1 is a map entry (key and value). */
public final class MapEntryEvent {
    public final int kind;
    public final Object key;
    public final Object value;

    public MapEntryEvent(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MapEntryEvent && Objects.equals(((MapEntryEvent) o).key, key) && Objects.equals(((MapEntryEvent) o).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
