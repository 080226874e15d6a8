// Stand-in for kotlinx.collections.immutable: PersistentOrderedSet under a minified name.
package unnamed;

/** e is the first element, f the last, g maps each element to its gz0 links; h3.K ends the chain. */
public final class il1 {
    public static final il1 EMPTY = new il1(h3.K, h3.K, PersistentHashMap.EMPTY);

    public final Object e;
    public final Object f;
    public final PersistentHashMap g;

    public il1(Object first, Object last, PersistentHashMap links) {
        this.e = first;
        this.f = last;
        this.g = links;
    }

    public boolean isEmpty() {
        return e == h3.K;
    }

    /** The set without element, its neighbours linked to each other. */
    public il1 minus(Object element) {
        gz0 links = (gz0) g.get(element);
        if (links == null) {
            return this;
        }
        PersistentHashMap next = g.minus(element);
        if (links.a != h3.K) {
            gz0 p = (gz0) next.get(links.a);
            next = next.c(links.a, new gz0(p.a, links.b));
        }
        if (links.b != h3.K) {
            gz0 n = (gz0) next.get(links.b);
            next = next.c(links.b, new gz0(links.a, n.b));
        }
        return new il1(links.a == h3.K ? links.b : e, links.b == h3.K ? links.a : f, next);
    }
}
