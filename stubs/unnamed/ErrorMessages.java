// Stand-in for protobuf-javalite: InvalidProtocolBufferException's messages.
package unnamed;

public final class ErrorMessages {
    /**
     * Returns only the message text, where protobuf's invalidWireType returns an
     * InvalidWireTypeException that carries it.
     */
    public static String invalidWireType() {
        return "Protocol message tag had invalid wire type.";
    }
}
