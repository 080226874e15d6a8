// Stand-in for androidx.lifecycle: Observer.
package unnamed;

public interface Observer2 {
    void onChanged(Object value);
}
