// Stand-in for kotlinx-datetime: Instant.
package unnamed;

public final class ParsedInstant {
    public final long epochSeconds;
    public final int nanosecondsOfSecond;

    public ParsedInstant(long epochSeconds, int nanosecondsOfSecond) {
        this.epochSeconds = epochSeconds;
        this.nanosecondsOfSecond = nanosecondsOfSecond;
    }
}
