// Stand-in for Compose ui: VelocityTracker (one 1D tracker per axis).
package unnamed;

public final class VelocityTracker {
    /** x axis. */
    public final zo2 f = new zo2();
    /** y axis. */
    public final zo2 g = new zo2();
}
