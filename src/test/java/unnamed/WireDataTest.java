/*
 * Checks UnknownFieldSet's wire encoding by reading it back with protobuf's own CodedInputStream,
 * and checks Utf8Util.encodedLength against the JDK's UTF-8 encoder. The buffer is sized from
 * getSerializedSize and filled by writeTo through WireWriter; checkNoSpaceLeft then shows that the
 * size computation and the writer agree byte for byte.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.protobuf.CodedInputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class WireDataTest {
    @Test
    public void unknownFieldsWrittenInWireFormat() throws Exception {
        UnknownFieldSet group = new UnknownFieldSet(0, new int[0], new Object[0], true);
        // A tag is the field number shifted left 3, ORed with the wire type; 9 << 3 is field 9,
        // varint.
        group.addField(9 << 3, 300L);
        UnknownFieldSet set = new UnknownFieldSet(0, new int[0], new Object[0], true);
        // Shifting by 40 makes each value a multi-byte varint: 2^40 has 41 bits, so it takes
        // ceil(41 / 7) = 6 bytes.
        for (int i = 1; i <= 8; i++) set.addField(i << 3, (long) i << 40);
        // Wire type 1 is fixed64, so -2 takes 8 bytes rather than a 10-byte varint.
        set.addField(20 << 3 | 1, -2L);
        set.addField(21 << 3 | 2, ByteString.copyFrom(new byte[] {1, 2, 3}));
        // Wire type 3 starts a group; its fields are followed by the end tag 22 << 3 | 4, which is
        // read back after field 9.
        set.addField(22 << 3 | 3, group);
        // Tag 8005 needs a 2-byte varint, and wire type 5 writes the int as 4 little-endian bytes.
        set.addField(1000 << 3 | 5, 0x01020304);
        byte[] buf = new byte[set.getSerializedSize()];
        WireWriter w = new WireWriter(buf);
        set.writeTo(new Lazy2(w));
        // Throws if the size from getSerializedSize and the bytes written differ.
        w.out.checkNoSpaceLeft();

        CodedInputStream in = CodedInputStream.newInstance(buf);
        for (int i = 1; i <= 8; i++) {
            assertEquals(i << 3, in.readTag());
            assertEquals((long) i << 40, in.readUInt64());
        }
        assertEquals(20 << 3 | 1, in.readTag());
        assertEquals(-2L, in.readFixed64());
        assertEquals(21 << 3 | 2, in.readTag());
        assertEquals(com.google.protobuf.ByteString.copyFrom(new byte[] {1, 2, 3}), in.readBytes());
        assertEquals(22 << 3 | 3, in.readTag());
        assertEquals(9 << 3, in.readTag());
        assertEquals(300L, in.readUInt64());
        assertEquals(22 << 3 | 4, in.readTag());
        assertEquals(1000 << 3 | 5, in.readTag());
        assertEquals(0x01020304, in.readFixed32());
        assertTrue(in.isAtEnd());

        // The shared default instance refuses additions.
        assertThrows(UnsupportedOperationException.class, () -> UnknownFieldSet.DEFAULT_INSTANCE.addField(8, 1L));
        // Tag 12 is field 1 with wire type 4, an end-group marker; the size computation rejects it
        // as a stored field.
        assertThrows(IllegalStateException.class, new UnknownFieldSet(1, new int[] {12}, new Object[] {1L}, false)::getSerializedSize);
    }

    @Test
    public void utf8Lengths() {
        for (String s : new String[] {"", "abc", "aé€", "é\u0800", "a\uD83D\uDE00€"}) {
            assertEquals(s.getBytes(StandardCharsets.UTF_8).length, Utf8Util.encodedLength(s));
        }
        // A lone high surrogate, a lone low surrogate, and a high surrogate followed by a
        // non-surrogate must all throw.
        for (String s : new String[] {"\uD800", "a€\uDC00b", "€\uD83Dx"}) {
            assertThrows(UnpairedSurrogateException.class, () -> Utf8Util.encodedLength(s));
        }
        assertEquals(0, ((Utf8Implementation) Utf8Util.implementation).kind);
    }
}
