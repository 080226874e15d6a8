// Stand-in for Compose runtime: MutableState under a minified name.
package unnamed;

/** A state that can be read and written; see {@link MutableValue}. */
public interface c81 extends x82 {
    void setValue(Object value);
}
