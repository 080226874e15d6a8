// Stand-in for kotlin-stdlib: kotlin.Pair under a minified name.
package unnamed;

import java.util.Objects;

/** A pair of two values, e first and f second. */
public final class xi1 {
    public final Object e;
    public final Object f;

    public xi1(Object e, Object f) {
        this.e = e;
        this.f = f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xi1 && Objects.equals(e, ((xi1) other).e) && Objects.equals(f, ((xi1) other).f);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(e) * 31 + Objects.hashCode(f);
    }
}
