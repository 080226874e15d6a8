// Stand-in for Compose foundation layout: Arrangement.Vertical/Horizontal under a minified name.
package unnamed;

/** See SpacedArrangement. */
public interface kd {
}
