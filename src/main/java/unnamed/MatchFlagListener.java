/*
 * An e12 listener that sets matched when a value identical to target arrives. Nothing here ever
 * clears the flag.
 */
package unnamed;

public final class MatchFlagListener implements e12 {
    public boolean matched;
    public final l42 target;

    public MatchFlagListener(l42 target) {
        this.target = target;
    }

    @Override
    public final void a(d12 source, Object value) {
        if (value == this.target) {
            this.matched = true;
        }
    }
}
