// Stand-in for kotlinx.serialization (app's minified copy): the SerializationException a decoder throws for a value it cannot read.
package unnamed;

public final class UnsupportedDecoderException extends IllegalArgumentException {
    public UnsupportedDecoderException(String message) {
        super(message);
    }
}
