package unnamed;

import java.util.List;

/**
 * The convert row of the card field list (a reference to onItemClick), enabled while the header's
 * text is valid. onItemClick is called as {@code invoke(Integer sourceIndex, String input)} and
 * gives a List with one entry per item: the converted text, or a Throwable whose message is why
 * that item could not be converted (the source's own entry is ignored). Each other item then gets
 * the text as its value with its flag set (a converted value) and no error, or the error and its
 * flag cleared; hints (tags) are cleared.
 */
public final class HeaderClickAction extends CallableRef {
    public final SuspendFunction2 onItemClick;
    public final ObservableList titles;
    public final MutableValue itemStates;
    public final ObservableList subtitles;
    public final ObservableList tags;
    public final ObservableList selectedFlags;

    public HeaderClickAction(SuspendFunction2 onItemClick, ObservableList titles, MutableValue itemStates, ObservableList subtitles, ObservableList tags, ObservableList selectedFlags) {
        this.onItemClick = onItemClick;
        this.titles = titles;
        this.itemStates = itemStates;
        this.subtitles = subtitles;
        this.tags = tags;
        this.selectedFlags = selectedFlags;
    }

    @Override
    public Object invoke() {
        int source = ((Number) ((List<?>) itemStates.getValue()).get(0)).intValue();
        List<?> results = (List<?>) onItemClick.invoke(source, titles.get(source));
        for (int i = 0; i < results.size(); i++) {
            if (i == source) {
                continue;
            }
            Object result = results.get(i);
            tags.set(i, null);
            if (result instanceof Throwable) {
                String message = ((Throwable) result).getMessage();
                subtitles.set(i, message != null ? message : result.toString());
                selectedFlags.set(i, Boolean.FALSE);
            } else {
                titles.set(i, result == null ? "" : result.toString());
                subtitles.set(i, null);
                selectedFlags.set(i, Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
