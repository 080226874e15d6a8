// Stand-in for Jetpack Compose runtime: CompositionLocal (staticCompositionLocalOf / compositionLocalOf).
package unnamed;

import java.util.Objects;

/**
 * A value content reads with consume(local): the one the nearest provider gave, or the default.
 * The default comes from factory (a function of no arguments), made once, or is given as is.
 */
public class CompositionLocal {
    private final Object factory;
    private Object defaultValue;
    private boolean made;

    public CompositionLocal(Object factory) {
        this.factory = factory;
    }

    /** A local whose default is value itself. */
    protected CompositionLocal(Object value, boolean fixed) {
        this.factory = null;
        this.defaultValue = value;
        this.made = true;
    }

    public static CompositionLocal withDefault(Object value) {
        return new CompositionLocal(value, true);
    }

    public final synchronized Object defaultValue() {
        if (!made) {
            defaultValue = ComposeCallHelper.call0(factory);
            made = true;
        }
        return defaultValue;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, true);
    }

    /** The holder for provided's value: previous when it already holds an equal value, else a new one. */
    public final Value updatedStateOf(ProvidedValue provided, Value previous) {
        // A changed value gets a new Value here; Compose's compositionLocalOf writes it into the
        // previous holder's MutableState instead, so content that read it is invalidated.
        if (previous != null && Objects.equals(previous.value, provided.value)) {
            return previous;
        }
        return new Value(provided.value);
    }
}
