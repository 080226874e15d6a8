// Stand-in for Compose foundation: MutatePriority.
package unnamed;

/** A scroll of equal or higher priority cancels the one running; a lower one is refused. */
public enum DispatcherKind {
    Default,
    UserInput,
    PreventUserInput
}
