/*
 * Tests text-editing helpers: slicing text around a selection, batches of edit commands on a
 * buffer, the focus effect that starts and stops input and asks for a visible rectangle, an input
 * session bound to a view, and range resolution under an offset mapping. Coroutine work runs on
 * the Unconfined scope U, so launches and cancellations take effect before the next assertion.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.AppUtils.*;
import static unnamed.TextRanges.of;

import android.view.View;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class TextEditingTest {
    static final TaskScope U = ScopeView.of(Dispatchers.getUnconfined());

    static String s(RichText t) { return t.rawText; }

    @Test public void selectionText() {
        // The reversed selection (5, 2) covers 2..5, giving "cde". Text after it starts at 5, so 2
        // chars give "fg" and MAX_VALUE clamps to "fgh"; text before it ends at 2, so 1 char gives
        // "b" and 9 clamps to "ab".
        EditorValue r = new EditorValue(new RichText("abcdefgh"), of(5, 2), null);
        assertEquals("cde", s(getSelectedText(r)));
        assertEquals("fg", s(getTextAfterSelection(r, 2)));
        assertEquals("fgh", s(getTextAfterSelection(r, Integer.MAX_VALUE)));
        assertEquals("b", s(getTextBeforeSelection(r, 1)));
        assertEquals("ab", s(getTextBeforeSelection(r, 9)));
    }

    @Test public void editBatch() {
        EditorValue val = new EditorValue(new RichText("hello"), of(5, 5), null);
        WorkerState p = new WorkerState(new EditorState(val), new EditBuffer(val));
        // The first command appends " world" to "hello"; the second sets the selection from 8 to
        // 3.
        EditorState r = p.applyEdits(List.of(new EditCommand(0, " world", 1, 0), new EditCommand(2, null, 8, 3)));
        assertEquals("hello world", s(r.text));
        assertEquals(of(3, 8), r.selection); // was collapsed: normalized
        // A later batch keeps the reversed selection (9, 1) as given.
        assertEquals(of(9, 1), p.applyEdits(List.of(new EditCommand(2, null, 9, 1))).selection);
        // A failing batch throws with the buffer's length, composition and selection, then lists
        // every command with > marking the one that failed.
        Exception e = assertThrows(RuntimeException.class, () -> p.applyEdits(List.of(new EditCommand(4, null, 0, 0), new EditCommand(3, null, -1, 0))));
        assertEquals("Error while applying EditCommand batch to buffer (length=11, composition=null, selection=TextRange(9, 1)):\n"
                + "   FinishComposingTextCommand(0, 0)\n > DeleteSurroundingTextCommand(-1, 0)", e.getMessage());
    }

    @Test public void focusEffect() {
        TextFieldState st = new TextFieldState(null);
        st.layout = new LayoutResult(new TextLayout(new RichText("hello"), 10f));
        TextInputService svc = new TextInputService();
        ViewRequester req = new ViewRequester(null);
        Object[] settled = {1};
        // OffsetMapping(5) shifts offsets before the visible rectangle is requested.
        SwitchEffect fx = new SwitchEffect(st, true, false, svc, new TextValue("hello"), null, new OffsetMapping(5), x -> settled[0] = x, U, req);
        fx.invoke(new FocusInfo(true));
        assertSame(st, svc.active);
        assertEquals(new FloatRect(24, 0, 30, 12), req.lastRequest); // offset 5 shows char 4
        req.lastRequest = null;
        // A second focus event with no change requests no rectangle.
        fx.invoke(new FocusInfo(true));
        assertNull(req.lastRequest);
        fx.invoke(new FocusInfo(false));
        // Losing focus stops input and passes null to the settle callback.
        assertTrue(svc.active == null && settled[0] == null);
        // With the third flag true no input session starts, yet a rectangle is still requested,
        // here at offset 0 under the identity mapping.
        new SwitchEffect(st, true, true, svc, new TextValue("hello"), null, OffsetMapping.IDENTITY, x -> {}, U, req).invoke(new FocusInfo(true));
        assertNull(svc.active); // reversed: no input
        assertEquals(new FloatRect(0, 0, 6, 12), req.lastRequest);
    }

    @Test public void inputSession() {
        f7 host = new f7(new View(RuntimeEnvironment.getApplication()));
        q6 h = new q6();
        Object[] got = {null};
        Job j = dt2.M(U, null, null, new SuspendTaskLambda(host, (bh0) x -> got[0] = x, h, new lx0(), null, 0), 3);
        // Launching binds one non-null object to both got and host.active; cancelling the job
        // clears both.
        assertTrue(got[0] == h.c && h.c == host.active && h.c != null);
        j.cancel((java.util.concurrent.CancellationException) null);
        assertTrue(h.c == null && host.active == null);
    }

    static void resolve(String path, long range, PositionMap m, EditorModel model, PackedRange prev) throws Exception {
        // Runs resolveRange with a LookupClient on the IO dispatcher and blocks until it
        // completes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (sc, c) -> new RemoteFetchTask()
                .resolveRange(new LookupClient(Dispatchers.getIO()), path, range, m, model, prev, c));
    }

    @Test public void smartSelection() throws Exception {
        String t = "hello brave world";
        OffsetMapping m = new OffsetMapping(2);
        EditorModel model = new EditorModel(t, of(8, 9), m);
        resolve(t, of(8, 9), m, model, null);
        assertEquals(of(8, 13), model.updates.peek().selection); // 6..11 mapped by +2
        resolve(t, of(8, 9), m, model, model.lastRange);
        resolve(t, of(8, 9), new OffsetMapping(2), model, null);
        resolve("hello", of(1, 2), m, model, null);
        // These five calls leave only two updates in total, so some of the later inputs (a
        // repeated previous range, a new mapping, a different path, a collapsed range) add none.
        resolve(t, of(8, 8), m, model, null);
        assertEquals(2, model.updates.size());
    }
}
