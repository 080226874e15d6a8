// Stand-in for Compose runtime saveable: SaverScope.
package unnamed;

public interface SaverScope {
    /** Whether value can go into the saved state (a Bundle) as it is. */
    boolean canBeSaved(Object value);
}
