package unnamed;

import java.util.List;

/**
 * The value-change handler of one field of the card field list. The new text goes to titles.
 * Kind 0 (the header, the source field): every converted value becomes stale, so all flags are
 * cleared and all error and hint texts removed (BaseValueDecoder.clearSelectionState). Kind 1 (a
 * row): only that row's flag, error and hint are cleared, as it no longer holds a converted value.
 */
public final class ItemToggleCallback implements DrawModifier {
    public final ObservableList titles;
    public final int index;
    public final ObservableList selectedFlags;
    public final ObservableList subtitles;
    public final ObservableList tags;
    public final int kind;

    public ItemToggleCallback(ObservableList titles, int index, List items, ObservableList selectedFlags, ObservableList subtitles, ObservableList tags, int kind) {
        this.titles = titles;
        this.index = index;
        this.selectedFlags = selectedFlags;
        this.subtitles = subtitles;
        this.tags = tags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        titles.set(index, text);
        if (kind == 0) {
            BaseValueDecoder.clearSelectionState((MutableArrayState) selectedFlags, (MutableArrayState) subtitles, (MutableArrayState) tags);
        } else {
            selectedFlags.set(index, Boolean.FALSE);
            subtitles.set(index, null);
            tags.set(index, null);
        }
        return Unit.INSTANCE;
    }
}
