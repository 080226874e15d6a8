// Stand-in for kotlinx-datetime: Instant.
package unnamed;

/**
 * Holds no time at all, unlike kotlinx-datetime's Instant, which carries epoch seconds and
 * nanoseconds.
 */
public final class ParsedInstant {
}
