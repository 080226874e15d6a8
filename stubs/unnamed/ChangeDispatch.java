// Stand-in for androidx.lifecycle: the posted runnable that delivers a change to an owner's observers.
package unnamed;

public final class ChangeDispatch implements Runnable {
    public final ObserverRegistry registry;
    public final ObservedOwner owner;
    public final boolean removeOwner;
    public final int value;

    public ChangeDispatch(ObserverRegistry registry, ObservedOwner owner, boolean removeOwner, int value) {
        this.registry = registry;
        this.owner = owner;
        this.removeOwner = removeOwner;
        this.value = value;
    }

    @Override
    public void run() {
        registry.dispatch(owner, removeOwner, value);
    }
}
