// Stand-in for Compose foundation: an indication's reaction to its current interaction (null when none) under a minified name.
package unnamed;

public interface r8 {
    void onInteraction(Object current);
}
