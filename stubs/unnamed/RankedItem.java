// Stand-in for Compose runtime: an item with a rank.
package unnamed;

public interface RankedItem {
    Rank rank();
}
