// Stand-in for Compose runtime: MutableState.
package unnamed;

/** Same thing as {@link c81}; the most derived state name. Made by StateFactory.mutableStateOf / o72.p. */
public interface MutableValue extends c81 {
}
