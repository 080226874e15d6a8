// Stand-in for kotlinx.serialization (app's minified copy): UnknownFieldException.
package unnamed;

public final class UnknownFieldException extends IllegalArgumentException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
