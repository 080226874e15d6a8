// Stand-in for kotlinx-coroutines: FlowCollector under a minified name.
package unnamed;

/** n is emit. */
public interface zc0 {
    Object n(Object value, pv continuation);
}
