// Stand-in for Compose runtime: CompositionImpl (its slots and invalidated scopes) under a minified name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class jt {
    /** The composition's slot table: g holds its slots. */
    public static final class Slots {
        public Object[] g = new Object[0];
    }

    public final Slots j = new Slots();
    /** The scopes invalidated since the last recomposition, in order. */
    public final List<vq1> invalid = new ArrayList<>();

    /** invalidate(scope, instance): the scope recomposes on the next pass. */
    public Object s(vq1 scope, Object instance) {
        synchronized (invalid) {
            if (!invalid.contains(scope)) {
                invalid.add(scope);
            }
        }
        // Always Unit here, while invalidate in Compose returns an InvalidationResult such as
        // SCHEDULED or IGNORED.
        return Unit.INSTANCE;
    }
}
