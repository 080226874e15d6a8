package unnamed;

/** Selects an update source in the source picker (kind 0 for the row, 1 for its radio button). */
public final class w22 extends ValueAction {
    public w22(UpdateSource source, c81 selectedSource, int kind) {
        super(source, selectedSource);
    }
}
