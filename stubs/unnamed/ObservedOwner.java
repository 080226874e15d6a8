// Stand-in for androidx.lifecycle: LifecycleOwner, the owner observers are registered for.
package unnamed;

public interface ObservedOwner {
}
