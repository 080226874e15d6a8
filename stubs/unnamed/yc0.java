// Stand-in for kotlinx-coroutines: Flow under a minified name.
package unnamed;

/** a is collect: hands every value to the collector; the suspension marker while waiting. */
public interface yc0 {
    Object a(zc0 collector, pv continuation);
}
