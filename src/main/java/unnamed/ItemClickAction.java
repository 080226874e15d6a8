package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs when a row of the card field list is taken up (its field gains focus): the row becomes the
 * source, moved to the top of the display order (itemStates, a list of item indexes). The move is a
 * tap, not a drag, so itemActions (the dragging flag) is cleared, and the list's effect on the new
 * order hands focus to the new header field. The row's own flag, error and hint are cleared: it
 * is an input now, not a converted value.
 */
public final class ItemClickAction implements SnapshotSource {
    public final int index;
    public final MutableValue itemStates;
    public final MutableValue itemActions;
    public final ObservableList selectedFlags;
    public final ObservableList subtitles;
    public final ObservableList tags;

    public ItemClickAction(int index, MutableValue itemStates, MutableValue itemActions, ObservableList selectedFlags, ObservableList subtitles, ObservableList tags) {
        this.index = index;
        this.itemStates = itemStates;
        this.itemActions = itemActions;
        this.selectedFlags = selectedFlags;
        this.subtitles = subtitles;
        this.tags = tags;
    }

    @Override
    public Object invoke() {
        List<Object> order = new ArrayList<Object>((List<?>) itemStates.getValue());
        int position = order.indexOf(index);
        if (position <= 0) {
            return Unit.INSTANCE;
        }
        order.add(0, order.remove(position));
        selectedFlags.set(index, Boolean.FALSE);
        subtitles.set(index, null);
        tags.set(index, null);
        itemActions.setValue(Boolean.FALSE);
        itemStates.setValue(order);
        return Unit.INSTANCE;
    }
}
