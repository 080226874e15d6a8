// Stand-in for kotlinx-coroutines: the receiver scope of a launched or switched block.
package unnamed;

/** Same thing as {@link ex}; the most derived scope name, so a TaskScope serves them all. */
public interface TaskScope extends CoroutineScope {
}
