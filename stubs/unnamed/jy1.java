// Stand-in for Compose animation: SeekableTransitionState's SeekingAnimationState under a minified name.
package unnamed;

/**
 * One run of the fraction towards 1: a progress (ns), b spec (null: linear over h), c complete,
 * d current value, e start, f initial velocity, g the transition's duration, h this run's length.
 */
public final class jy1 {
    public long a;
    public no2 b;
    public boolean c;
    public float d;
    public final ta e = new ta(0.0f);
    public ta f;
    public long g;
    public long h;
}
