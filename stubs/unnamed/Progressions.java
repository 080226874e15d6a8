// Stand-in for kotlin-stdlib: toList of an IntProgression.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Progressions {
    public static List toList(IntProgression progression) {
        List<Integer> list = new ArrayList<>();
        int step = progression.step;
        for (int i = progression.first; step > 0 ? i <= progression.last : i >= progression.last; i += step) {
            list.add(i);
        }
        return list;
    }
}
