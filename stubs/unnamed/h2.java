// Stand-in for Compose runtime: ObserverHandle of an apply observer under a minified name.
package unnamed;

public final class h2 {
    public final Object observer;

    public h2(Object observer) {
        this.observer = observer;
    }

    /** dispose: the observer hears of no more applies. */
    public void b() {
        c72.unregister(observer);
    }
}
