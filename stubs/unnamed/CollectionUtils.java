// Stand-in for kotlin-stdlib: collection helpers (CollectionsKt).
package unnamed;

import java.util.List;

public final class CollectionUtils {
    /**
     * The list without its first element (drop(1)): ItemListContent shows the first index as its
     * header and lists the rest below it.
     */
    public static Iterable iterable(List list) {
        return list.subList(Math.min(1, list.size()), list.size());
    }

    /**
     * joinTo$default with only the separator and transform given (mask 60); the one caller's
     * separator is a line break, so the elements go one a line.
     */
    public static StringBuilder joinTo(Iterable items, StringBuilder buffer, kotlin.jvm.functions.Function1 transform, int mask) {
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                // The separator is fixed here; the real joinTo takes one as an argument, by
                // default a comma and space.
                buffer.append('\n');
            }
            buffer.append(transform.invoke(item));
        }
        return buffer;
    }
}
