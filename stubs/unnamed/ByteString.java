// Stand-in for protobuf-javalite: ByteString (a wrapper of protobuf's own, whose constructor is not public).
package unnamed;

/** Immutable bytes; equal when the bytes are equal. */
public final class ByteString {
    public final com.google.protobuf.ByteString bytes;

    public ByteString(com.google.protobuf.ByteString bytes) {
        this.bytes = bytes;
    }

    public static ByteString copyFrom(byte[] data) {
        return new ByteString(com.google.protobuf.ByteString.copyFrom(data));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && bytes.equals(((ByteString) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }
}
