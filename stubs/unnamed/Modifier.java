// Stand-in for Compose UI: Modifier.
package unnamed;

/** A modifier; then chains another after it. Every modifier the stand-in makes is a UiModifier. */
public interface Modifier extends StateHolder {
    default Modifier then(Modifier other) {
        return UiModifier.chain(this, other);
    }
}
