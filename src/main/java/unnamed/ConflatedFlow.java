/*
 * Collects upstream through a p40 built from this flow, the collector and a holder seeded with
 * od1.a. Each call to a makes a new holder, so separate collections never share it.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class ConflatedFlow implements yc0 {
    public final yc0 upstream;

    public ConflatedFlow(yc0 upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object a(zc0 collector, pv continuation) {
        Ref.ObjectRef<Object> previous = new Ref.ObjectRef<>();
        previous.element = od1.a;
        Object result = this.upstream.a(new p40(this, previous, collector), continuation);
        // Any result that upstream returns without suspending is replaced by Unit.INSTANCE.
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
