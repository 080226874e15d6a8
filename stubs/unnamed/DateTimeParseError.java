// Stand-in for kotlinx-datetime: DateTimeFormatException.
package unnamed;

public final class DateTimeParseError extends IllegalArgumentException {
    public DateTimeParseError(String message) {
        super(message);
    }
}
