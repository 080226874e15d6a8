// Stand-in for Compose runtime: what RangeTracker hands each item to.
package unnamed;

public interface RankHandler {
    void handle(RankScope scope, RankedItem item);
}
