// Stand-in for Compose runtime: an ordered rank (priority) of an item.
package unnamed;

public final class Rank implements Comparable<Rank> {
    public final int value;

    public Rank(int value) {
        this.value = value;
    }

    @Override
    public int compareTo(Rank other) {
        return Integer.compare(value, other.value);
    }
}
