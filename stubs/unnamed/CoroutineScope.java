// Stand-in for kotlinx-coroutines: kotlinx.coroutines.CoroutineScope under the first commit's name.
package unnamed;

/** Same thing as {@link ex}. */
public interface CoroutineScope extends ex {
}
