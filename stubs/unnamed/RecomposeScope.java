// Stand-in for Jetpack Compose runtime: a restart group's recompose scope.
package unnamed;

/** Returned by endRestartGroup; block is the call that would re-run the group alone (the stand-in re-runs from the root instead). */
public final class RecomposeScope {
    public Object block;
}
