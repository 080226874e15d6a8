// Stand-in for Compose runtime: Recomposer.State under a minified name.
package unnamed;

public enum yq1 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
