// Stand-in for Compose foundation: NestedScrollScope (scrolls by an offset) under a minified name.
package unnamed;

public interface ey1 {
    /** scrollBy(offset, source): the part of the packed offset that was consumed. */
    long a(int source, long offset);
}
