// Stand-in for Compose foundation: ReorderConverterList's column content, the same content as ItemListContent.
package unnamed;

import java.util.List;

/** Inputs are ItemListContent's titles, outputs subtitles, errors tags, order item states, drag flag item actions. */
public final class ReorderContentLambda implements QuadFunction {
    public final ItemListContent content;

    public ReorderContentLambda(List items, MutableArrayState inputs, MutableArrayState outputs, RangeClip focusRequester, FunctionRef2 onConvert, boolean enabled, MutableArrayState flags, MutableArrayState errors, MutableValue order, MutableValue dragging) {
        this.content = new ItemListContent(items, inputs, outputs, new ContentPaddingSpec(focusRequester), onConvert, enabled, flags, errors, order, dragging);
    }

    @Override
    public Object invoke(Object scope, Object order, Object composer, Object changed) {
        return content.invoke(scope, order, composer, changed);
    }
}
