package unnamed;

/** Selects an update source in the source picker (kind 0 for the row, 1 for its radio button). */
public final class w22 implements qg0 {
    public final UpdateSource source;
    public final c81 selectedSource;
    public final int kind;

    public w22(UpdateSource source, c81 selectedSource, int kind) {
        this.source = source;
        this.selectedSource = selectedSource;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selectedSource.setValue(source);
        return tm2.a;
    }
}
