// Stand-in for Compose runtime saveable: Saver.
package unnamed;

/**
 * Has no restore method, while Compose's Saver has both save and restore.
 */
public interface ValueSaver {
    /** The saveable form of value, or null when there is nothing to save. */
    Object save(SaverScope scope, Object value);
}
