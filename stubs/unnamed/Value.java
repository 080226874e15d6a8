// Stand-in for Jetpack Compose runtime: ValueHolder (the value a composition local is provided with).
package unnamed;

import java.util.Objects;

/** Holds a provided value; two holders are equal when their values are. */
public final class Value {
    public final Object value;

    public Value(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Value && Objects.equals(value, ((Value) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
