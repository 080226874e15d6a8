// Stand-in for Android's TextSelection.Request: the text and range a selection lookup starts from.
package unnamed;

public final class LookupRequest {
    public final long range;
    public final String text;

    public LookupRequest(long range, Object extras, LookupClient client, String text) {
        this.range = range;
        this.text = text;
    }
}
