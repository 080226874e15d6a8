// Stand-in for kotlin-stdlib: CollectionsKt under a minified name.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class kn {
    /** lastOrNull. */
    public static Object e0(List<?> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** plus(element): a new list of the elements and then element. */
    public static List i0(Collection<?> items, Object element) {
        ArrayList<Object> list = new ArrayList<>(items);
        list.add(element);
        return list;
    }
}
