// Stand-in for kotlinx-coroutines: DispatchedContinuation as toDebugString sees it (its own toString is the description).
package unnamed;

public interface InlineDescription {
}
