// Stand-in for Android's TextClassifier as Compose's smart selection uses it: suggests the selection around a range.
package unnamed;

public class LookupClient {
    /** Where lookups run (a background dispatcher in the app). */
    public final kotlin.coroutines.CoroutineContext context;

    public LookupClient(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    /** suggestSelection: the request's range grown at both ends to whole words (letters and digits). */
    public PackedRange suggest(LookupRequest request) {
        // Android's classifier can widen to detected entities; this stub counts only letters and
        // digits.
        String text = request.text;
        int start = Math.min(TextRanges.min(request.range), text.length());
        int end = Math.min(TextRanges.max(request.range), text.length());
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return new PackedRange(TextRanges.of(start, end));
    }
}
