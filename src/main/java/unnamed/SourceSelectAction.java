/*
 * Writes its UpdateSource into the selected-source state when run; kind is not stored.
 */
package unnamed;

/** Selects an update source in the source picker (kind 0 for the row, 1 for its radio button). */
public final class SourceSelectAction extends ValueAction {
    public SourceSelectAction(UpdateSource source, MutableValue selectedSource, int kind) {
        super(source, selectedSource);
    }
}
