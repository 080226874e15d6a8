// Stand-in for Compose foundation: the clickable modifier under a minified name.
package unnamed;

public final class nq1 {
    /** clickable(enabled, onClickLabel, role, onClick); mask bit 1 set means enabled is left at true. */
    public static Modifier o(Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        // onClickLabel and role are dropped here, whereas Compose's clickable gives them to
        // accessibility services.
        return UiModifier.click(modifier, (mask & 1) != 0 || enabled, onClick);
    }
}
