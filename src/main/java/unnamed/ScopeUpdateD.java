/*
 * The constructor captures every argument of one ShowSwitchItem call. g replays that call with the
 * composer it receives, so the item can be drawn again with the same inputs.
 */
package unnamed;

/** ShowSwitchItem's recompose block: calls it again with the same arguments; block(composer, changed). */
public final class ScopeUpdateD implements fh0 {
    private final SwitchItem switchItem;
    private final String value;
    private final DrawModifier onValueChange;
    private final String errorText;
    private final String hintText;
    private final boolean readOnly;
    private final boolean showLabel;
    private final SnapshotSource snapshotSource;
    private final RangeClip rangeClip;
    private final int changed;

    public ScopeUpdateD(SwitchItem switchItem, String value, DrawModifier onValueChange, String errorText, String hintText, boolean readOnly, boolean showLabel, SnapshotSource snapshotSource, RangeClip rangeClip, int changed) {
        this.switchItem = switchItem;
        this.value = value;
        this.onValueChange = onValueChange;
        this.errorText = errorText;
        this.hintText = hintText;
        this.readOnly = readOnly;
        this.showLabel = showLabel;
        this.snapshotSource = snapshotSource;
        this.rangeClip = rangeClip;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // changed goes through ChangedFlags.updateChangedFlags with its lowest bit set, and every
        // replay from this class does the same.
        BaseValueDecoder.ShowSwitchItem(switchItem, value, onValueChange, errorText, hintText, readOnly, showLabel, snapshotSource, rangeClip, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
