/*
 * Pins the exact equality, hash and text output of several value classes, plus small helpers from
 * BaseValueDecoder (radix range, whitespace test, safeToString) and default policy behaviour.
 * Every assertion spells out an exact string or number, so any change to a format or formula shows
 * up here.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.BaseValueDecoder.*;

import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValueTypesTest {
    @Test
    public void equalityHashingAndText() {
        QuadTo q = new QuadTo(1, 2, 3, 4);
        assertEquals(q, new QuadTo(1, 2, 3, 4));
        // Objects.hash starts from 1, and after four rounds of multiplying by 31 that 1
        // contributes 31^4 = 923521. Subtracting it shows that QuadTo folds 31 * h + each float's
        // hash starting from 0.
        assertEquals(Objects.hash(1f, 2f, 3f, 4f) - 923521, q.hashCode());
        assertEquals("QuadTo(x1=1.0, y1=2.0, x2=3.0, y2=4.0)", q.toString());
        // TransformOrigin.Center prints as Offset(0.5, 0.5), and the packed long prints as
        // Offset.Unspecified.
        assertEquals("HistoricalChange(uptimeMillis=7, position=Offset(0.5, 0.5), scaleFactor=1.0, panOffset=Offset.Unspecified)",
                new HistoricalChange(7, TransformOrigin.Center, 1f, 0x7fc000007fc00000L, 0).toString());
        NodeKey k = new NodeKey() {}; HandlerSpec h = new HandlerSpec() {}; InputMode m = new InputMode() {};
        assertEquals(new NodeElement(k, h, m), new NodeElement(k, h, m));
        // All three parts take part in equality; the anonymous InputMode instances compare by
        // identity, so a new one makes the elements unequal.
        assertNotEquals(new NodeElement(k, h, m), new NodeElement(k, h, new InputMode() {}));

        // A 70-character input is cut to its first 64 characters, followed by "...", in the error
        // message.
        assertEquals("Bad when parsing an Instant from \"" + "x".repeat(64) + "...\"",
                assertThrows(DateTimeParseError.class, () -> new WorkerState("Bad", "x".repeat(70)).toInstant()).getMessage());
        assertEquals("radix 1 was not in valid range 2..36",
                assertThrows(IllegalArgumentException.class, () -> checkRadix(1)).getMessage());
        // 36 is accepted, so the upper bound of 2..36 is inclusive.
        checkRadix(36);
        // The non-breaking space U+00A0 counts as whitespace here, as does a tab.
        assertTrue(isWhitespaceOrSpace('\u00A0') && isWhitespaceOrSpace('\t') && !isWhitespaceOrSpace('a'));
        Continuation c = new Continuation() {
            public kotlin.coroutines.CoroutineContext getContext() { return null; }
            public void resumeWith(Object o) {}
            public String toString() { throw new IllegalStateException(); }
        };
        // When toString throws, safeToString falls back to the class name, "@" and the identity
        // hash in hex.
        assertEquals(c.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(c)), safeToString(c));
    }

    @Test
    public void policiesAndDefaults() {
        RangeTracker t = new RangeTracker();
        List<Object> handled = new ArrayList<>();
        t.maximum = (scope, item) -> handled.add(item);
        RankedItem item = () -> new Rank(3);
        // Updating before minimum is set throws.
        assertThrows(NullPointerException.class, () -> t.update(null, item));
        t.minimum = new Rank(1);
        t.update(null, item);
        // Rank 3 is above the minimum of 1, so the minimum stays 1 and the item goes to the
        // maximum handler once.
        assertEquals(1, t.minimum.value);
        assertEquals(Arrays.asList(item), handled);

        SizedElement el = new SizedElement() {
            public int minWidth(int h) { return h + 1; }
            public int maxWidth(int h) { return h + 2; }
            public int minHeight(int w) { return w + 3; }
            public int maxHeight(int w) { return w + 4; }
        };
        IntrinsicSizePolicy ip = new IntrinsicSizePolicy() {};
        // The default policy hands each query to the element's own method: for 10, these are 11,
        // 12, 13 and 14.
        assertEquals(Arrays.asList(11, 12, 13, 14), Arrays.asList(ip.minWidth(null, el, 10), ip.maxWidth(null, el, 10),
                ip.minHeight(null, el, 10), ip.maxHeight(null, el, 10)));
        assertSame(h3.T, ((KeyedSizeProvider) () -> 2f).getKey());
        // The selection is made under the SDK level that Robolectric runs.
        assertSame(PlatformSpecs.modern, new SdkAwareHolder().selected);
        assertEquals(0, Defaults.DEFAULT_FLAGS);
        // A null first component is rejected at construction.
        assertThrows(NullPointerException.class, () -> new NamedPair(null, "s"));
    }
}
