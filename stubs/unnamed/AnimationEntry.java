// Stand-in for an animation library: one keyed entry of an animation map (WorkerState(8)).
package unnamed;

/** The entry's animatable, its stage, the map holder it belongs to and the job animating it. */
public final class AnimationEntry {
    public final WorkerState owner;
    public final Animatable animation;
    public EntryState state;
    public Job2 job;

    public AnimationEntry(WorkerState owner, Animatable animation, EntryState state) {
        this.owner = owner;
        this.animation = animation;
        this.state = state;
    }
}
