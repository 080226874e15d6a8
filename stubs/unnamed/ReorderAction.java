// Stand-in for Compose runtime: ReorderConverterList's effect (variant 18), run whenever the converter order changes.
package unnamed;

/** When no drag is in progress, the header field (first in the order) asks for focus. */
public final class ReorderAction implements FunctionRef2 {
    public final MutableValue dragging;
    public final RangeClip focusRequester;

    public ReorderAction(MutableValue dragging, RangeClip focusRequester, Object completion, int variant) {
        this.dragging = dragging;
        this.focusRequester = focusRequester;
    }

    /** The effect body: (scope, continuation); completes at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!(Boolean) dragging.getValue()) {
            focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
