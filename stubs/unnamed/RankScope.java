// Stand-in for Compose runtime: the scope a rank handler runs in.
package unnamed;

public interface RankScope {
}
