// Stand-in for kotlinx-datetime: the result of parsing an Instant (a success or a failure).
package unnamed;

public interface InstantParseResult {
    /** The parsed instant; a failure throws DateTimeParseError. */
    ParsedInstant toInstant();
}
