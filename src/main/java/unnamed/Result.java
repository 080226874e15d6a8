/*
 * Two nullable strings with no logic; either, both or neither may be set.
 */
package unnamed;

/**
 * What the action bar (CardsEffectContent tag 0) offers to apply: a body and a detail text, each
 * null when there is nothing of that part. Its body and detail buttons are enabled by them.
 */
public final class Result {
    public final String body;
    public final String detail;

    public Result(String body, String detail) {
        this.body = body;
        this.detail = detail;
    }
}
