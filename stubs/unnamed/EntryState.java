// Stand-in for an animation library: the life stage of a keyed animation entry.
package unnamed;

/**
 * The order fixes the ordinals WorkerState.processEntries switches on: Idle (0) goes to Removing,
 * a Running (2) entry is Interrupted and its job restarted, an Interrupted (3) one restarted.
 */
public enum EntryState {
    Idle,
    Removing,
    Running,
    Interrupted
}
