/*
 * Covers static platform helpers and three collections. The first test sends pending intents,
 * reads namespaced XML attributes, extracts bits, maps tile modes, builds densities under two font
 * scales and runs requests into futures. The linked-map test builds its chain by hand through
 * linked, setting head, tail, links and size directly, then checks that live iterators keep going
 * while entries are removed. The last test compares a persistent map full of colliding hashes with
 * a HashMap, then compacts a sparse int map that holds a removed slot.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.AppUtils.*;
import static unnamed.BaseValueDecoder.*;

import android.app.*;
import android.content.*;
import android.graphics.Shader.TileMode;
import android.util.Xml;
import java.io.StringReader;
import java.util.*;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class PlatformCollectionsTest {
    @Test
    public void platformHelpers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PendingIntent pi = PendingIntent.getActivity(app, 0, new Intent("x.OPEN"), PendingIntent.FLAG_IMMUTABLE);
        // A live pending intent starts its activity, seen as the next started activity on the app
        // shadow.
        sendIntentCompat(pi);
        assertEquals("x.OPEN", Shadows.shadowOf(app).getNextStartedActivity().getAction());
        // Once cancelled, the second send fails inside the helper.
        pi.cancel();
        sendIntentCompat(pi); // logged, not thrown

        XmlPullParser p = Xml.newPullParser();
        // Namespaces must be processed so the android prefix resolves to its URI; only x carries
        // it, while y has no namespace.
        p.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        p.setInput(new StringReader("<a xmlns:android='http://schemas.android.com/apk/res/android' android:x='1' y='2'/>"));
        p.next();
        assertTrue(hasAndroidAttribute(p, "x"));
        assertFalse(hasAndroidAttribute(p, "y"));
        // Shifting 0xE0, binary 11100000, right by 5 leaves 111, the 7 expected.
        assertEquals(7, extractBits(0xE0, 5));
        assertEquals(Thread.currentThread().getId(), currentThreadId());
        TileMode[] modes = {TileMode.CLAMP, TileMode.REPEAT, TileMode.MIRROR, TileMode.DECAL, TileMode.CLAMP};
        // Values 0 to 3 map in order to CLAMP, REPEAT, MIRROR and DECAL; the out-of-range 9 falls
        // back to CLAMP.
        for (int i = 0; i < 5; i++) assertEquals(modes[i], toTileMode(i == 4 ? 9 : i));

        Density d = createDensity(app);
        assertEquals(app.getResources().getDisplayMetrics().density, d.density, 0f);
        // At font scale 1, 14 sp converts to 14 dp unchanged, and density matches the display
        // metrics.
        assertEquals(14f, d.converter.convertSpToDp(14f), 0f);
        RuntimeEnvironment.setFontScale(2f);
        d = createDensity(app);
        // The tolerance of 1 lets 100 sp at scale 2 come out near 100 dp instead of 200.
        assertEquals(100f, d.converter.convertSpToDp(100f), 1f); // non-linear at large sizes

        // The callback sets the result through the holder and returns a tag, which the future
        // keeps on that holder.
        ExecutionFuture f = executeRequest(h -> { h.set("done"); return "tag"; });
        assertEquals("done", f.get());
        assertEquals("tag", f.holder.tag);
        ExecutionFuture failed = executeRequest(h -> { throw new java.io.IOException("boom"); });
        // A thrown IOException becomes the cause of the ExecutionException from get.
        assertEquals("boom", assertThrows(ExecutionException.class, failed::get).getCause().getMessage());
    }

    /**
     * Takes alternating keys and values; an odd count would index past the end.
     */
    static WeakLinkedMap linked(Object... kv) {
        WeakLinkedMap m = new WeakLinkedMap();
        for (int i = 0; i < kv.length; i += 2, m.size++) {
            LinkedEntry e = new LinkedEntry(kv[i], kv[i + 1]);
            // Each entry links back to the old tail; the first one also becomes head, and size
            // grows once per pair in the loop update.
            e.previous = m.tail;
            if (m.tail == null) m.head = e; else m.tail.next = e;
            m.tail = e;
        }
        return m;
    }

    @Test
    public void weakLinkedMapKeepsIteratorsRight() {
        WeakLinkedMap m = linked("a", 1, "b", 2, "c", 3, "d", 4);
        // it advances now; end advances later, to check removal of the entry just after the one an
        // iterator returned.
        Iterator<?> it = m.iterator(), end = m.iterator();
        assertEquals("a=1", it.next().toString());
        // Removing b and d while it sits on a lets it step straight to c and then stop; removing a
        // missing key returns null.
        assertEquals(2, m.remove("b"));
        assertEquals(4, m.remove("d"));
        assertNull(m.remove("zz"));
        assertEquals("c=3", it.next().toString());
        assertFalse(it.hasNext());
        end.next();
        // end has returned a, so removing c leaves it nothing next and only a remains.
        assertEquals(3, m.remove("c"));
        assertFalse(end.hasNext());
        assertEquals(1, m.size);
        assertEquals("[a=1]", m.toString());
        WeakLinkedMap ab = linked("a", 1, "b", 2), ba = linked("b", 2, "a", 1);
        assertEquals(ab, linked("a", 1, "b", 2));
        assertNotEquals(ab, ba);
        // Equality follows entry order while the hash ignores it, so reordered maps differ yet
        // hash the same.
        assertEquals(ab.hashCode(), ba.hashCode());
    }

    /**
     * Hash and identity are set apart, so distinct keys can share a hash; equality looks only at
     * n.
     */
    static final class K implements LocalKey {
        final int h, n;
        K(int h, int n) { this.h = h; this.n = n; }
        public int hashCode() { return h; }
        public boolean equals(Object o) { return o instanceof K && ((K) o).n == n; }
    }

    @Test
    public void persistentMapsAndSparseArrays() {
        LocalHashMap m = LocalHashMap.EMPTY;
        Map<Object, Object> ref = new HashMap<>();
        for (int i = 0; i < 300; i++) {
            // Every third key has hash 7, so those collide fully; the rest get hashes from
            // shifting or multiplying i.
            K k = new K(i % 3 == 0 ? 7 : i % 3 == 1 ? i << 27 : i * 0x9E3779B9, i);
            LocalValue v = new LocalValue(null);
            // put returns a new map of size i + 1 and leaves m at i, so m is never changed in
            // place.
            assertEquals(i + 1, m.put(k, v).size());
            assertEquals(i, m.size());
            m = m.put(k, v);
            ref.put(k, v);
            // Putting the same key with the same value returns the same instance.
            assertSame(m, m.put(k, v));
        }
        K first = new K(7, 0);
        // A new value under an equal key keeps the size at 300 and changes the stored value only
        // in the new map.
        LocalHashMap replaced = m.put(first, new LocalValue(null));
        assertEquals(300, replaced.size());
        assertNotSame(m.get(first), replaced.get(first));
        assertEquals(ref, m);
        // Same hash 7 but n of -1 matches nothing; a key of another type is neither found nor
        // mapped.
        assertFalse(m.containsKey(new K(7, -1)));
        assertFalse(m.containsKey("a") || m.get("a") != null);

        // Four slots with the second marked removed; size 3 and the garbage flag mark a compaction
        // as pending.
        IntMap im = new IntMap(null, new int[] {1, 3, 5, 8}, new Object[] {"a", removedMarker, "c", "d"});
        im.size = 3;
        im.garbage = true;
        // Before compaction, key 3 is the removed slot and key 8 sits past the live size, so both
        // read null.
        assertNull(getValueAt(im, 3));
        assertNull(getValueAt(im, 8));
        compactMap(im);
        assertEquals(2, im.size);
        assertEquals("c", getValueAt(im, 5));
        // Compaction moves c into the removed slot and nulls the slot it left, leaving d past the
        // live size of 2.
        assertArrayEquals(new Object[] {"a", "c", null, "d"}, im.values);
    }
}
