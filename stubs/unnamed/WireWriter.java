// Stand-in for protobuf-javalite: CodedOutputStream as the unknown-field writer uses it.
package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Writes protobuf wire format into a byte array through protobuf's own CodedOutputStream. */
public final class WireWriter {
    public final CodedOutputStream out;

    /** Writes into buffer from its start; size it with UnknownFieldSet.getSerializedSize. */
    public WireWriter(byte[] buffer) {
        this.out = CodedOutputStream.newInstance(buffer);
    }

    public static int computeTagSize(int fieldNumber) {
        return CodedOutputStream.computeTagSize(fieldNumber);
    }

    public static int computeUInt64SizeNoTag(long value) {
        return CodedOutputStream.computeUInt64SizeNoTag(value);
    }

    public static int computeBytesSize(int fieldNumber, ByteString value) {
        return CodedOutputStream.computeBytesSize(fieldNumber, value.bytes);
    }

    /** A write that may throw IOException (it cannot, into an array that is large enough). */
    private interface Write {
        void run() throws IOException;
    }

    private static void io(Write write) {
        try {
            write.run();
        } catch (IOException e) {
            // A full array makes CodedOutputStream throw OutOfSpaceException, an IOException,
            // which escapes here as UncheckedIOException, so callers catching IOException miss it.
            throw new UncheckedIOException(e);
        }
    }

    public void writeUInt64(int fieldNumber, long value) {
        io(() -> out.writeUInt64(fieldNumber, value));
    }

    public void writeFixed64(int fieldNumber, long value) {
        io(() -> out.writeFixed64(fieldNumber, value));
    }

    public void writeFixed32(int fieldNumber, int value) {
        io(() -> out.writeFixed32(fieldNumber, value));
    }

    public void writeBytes(int fieldNumber, ByteString value) {
        io(() -> out.writeBytes(fieldNumber, value.bytes));
    }

    /** Writes the tag of fieldNumber with wireType (3 starts a group, 4 ends it). */
    public void writeTag(int fieldNumber, int wireType) {
        io(() -> out.writeTag(fieldNumber, wireType));
    }
}
