// Stand-in for Compose runtime: the recomposer's apply observer (variant 20) under a minified name.
package unnamed;

import java.util.Set;

/** Variant 20: tells the recomposer owner of the states an apply changed. */
public final class j00 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object owner;

    public j00(int variant, Object owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        ((br1) owner).applied((Set<?>) changed);
        return Unit.INSTANCE;
    }
}
