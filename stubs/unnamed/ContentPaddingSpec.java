// Stand-in for Compose UI: FocusRequester under ItemListContent's name.
package unnamed;

/**
 * The header's focus requester as ItemListContent takes it: a view of a RangeClip (the one
 * ReorderConverterList remembers), sharing its state, so a request through either name is one.
 */
public final class ContentPaddingSpec extends RangeClip {
    public ContentPaddingSpec(RangeClip of) {
        super(of);
    }
}
