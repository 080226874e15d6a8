// Stand-in for androidx.lifecycle: the observers of a LiveData-like source, by owner.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ObserverRegistry {
    public final Map<ObservedOwner, List<Observer2>> observers = new LinkedHashMap<>();

    /** Adds observer for owner; an observer already there is not added twice. */
    public synchronized void add(ObservedOwner owner, Observer2 observer) {
        List<Observer2> list = observers.computeIfAbsent(owner, o -> new ArrayList<>());
        if (!list.contains(observer)) {
            list.add(observer);
        }
    }

    /** Hands value to every observer of owner, in order; removeOwner drops them afterwards. */
    public void dispatch(ObservedOwner owner, boolean removeOwner, Object value) {
        List<Observer2> list;
        synchronized (this) {
            List<Observer2> current = observers.get(owner);
            list = current == null ? new ArrayList<>() : new ArrayList<>(current);
            if (removeOwner) {
                observers.remove(owner);
            }
        }
        for (Observer2 observer : list) {
            observer.onChanged(value);
        }
    }
}
