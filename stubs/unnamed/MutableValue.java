// Stand-in for Compose runtime: MutableState.
package unnamed;

/** A state that can be read and written. Made by StateFactory.mutableStateOf. */
public interface MutableValue extends x82 {
    void setValue(Object value);
}
