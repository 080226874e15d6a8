/*
 * Tests saved-state helpers: finding a SavedStateOwner by walking up a view's parents,
 * WorkerState's rules for restored state and providers over a StateRegistry, observer delivery
 * through an executor the caller supplies, and SpecTable's fallback to FALSE. Each test builds its
 * own registry or view tree, so no state carries from one test to the next.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import java.util.*;
import org.cf0x.konamiku.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SavedStateTest {
    @Test
    public void ownerFoundUpTheViewTree() {
        Context ctx = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(ctx), mid = new FrameLayout(ctx);
        View child = new View(ctx);
        root.addView(mid);
        mid.addView(child);
        SavedStateOwner owner = new SavedStateOwner() {};
        root.setTag(R.id.view_tree_saved_state_registry_owner, owner);
        // mid carries a tag that is not an owner, so the lookup has to skip non-owner tag values
        // and keep climbing to root rather than stop at the nearest tag.
        mid.setTag(R.id.view_tree_saved_state_registry_owner, "not an owner");
        assertSame(owner, AppUtils.findSavedStateOwner(child));
        // A detached view with no tagged ancestor yields null.
        assertNull(AppUtils.findSavedStateOwner(new View(ctx)));
    }

    @Test
    public void restoredStateAndProviders() {
        StateRegistry reg = new StateRegistry();
        WorkerState ws = new WorkerState(reg, null);
        // Reading restored state before the registry is marked restored throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> ws.consumeRestoredStateForKey("k"));
        reg.restored = true;
        Bundle b = new Bundle(), inner = new Bundle();
        b.putBundle("k", inner);
        reg.restoredState = b;
        assertSame(inner, ws.consumeRestoredStateForKey("k"));
        // Taking the only key empties the stored bundle to null, so a second read of the same key
        // returns null instead of throwing.
        assertNull(reg.restoredState);
        assertNull(ws.consumeRestoredStateForKey("k"));
        reg.restoredState = b;
        b.putString("s", "x");
        // Key "s" holds a String, not a Bundle, so it is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> ws.consumeRestoredStateForKey("s"));

        ws.enableSavedStateRecreation();
        // A second call is accepted, and the provider under the Restarter key still lists exactly
        // one class.
        ws.enableSavedStateRecreation();
        StateProvider p = ws.findProvider("androidx.savedstate.Restarter");
        assertEquals(Arrays.asList(RecreatableState.class.getName()), p.saveState().getStringArrayList("classes_to_restore"));
        // Registering again under a key that is already in use throws.
        assertThrows(IllegalArgumentException.class, () -> ws.registerSavedStateProvider("androidx.savedstate.Restarter", p));
        reg.allowingSavingState = false;
        // Once saving is disallowed, enabling recreation throws IllegalStateException.
        assertThrows(IllegalStateException.class, ws::enableSavedStateRecreation);
    }

    @Test
    public void observersRunOnTheExecutor() {
        List<Runnable> posted = new ArrayList<>();
        ObserverRegistry reg = new ObserverRegistry();
        // posted::add as the executor queues each delivery instead of running it, so the test
        // decides when observers fire.
        WorkerState ws = new WorkerState(reg, posted::add);
        ObservedOwner owner = new ObservedOwner() {};
        List<Object> seen = new ArrayList<>();
        ws.observe(owner, seen::add);
        ws.dispatchChange(owner, 1);
        // Running only the first queued task does not reach the observer, as the empty check below
        // shows; both values arrive, in dispatch order, only after every queued task has run.
        posted.remove(0).run();
        ws.dispatchChange(owner, 42);
        assertTrue(seen.isEmpty());
        posted.forEach(Runnable::run);
        assertEquals(Arrays.asList(1, 42), seen);
    }

    @Test
    public void saverTable() {
        // The scope accepts only Strings, so "a" resolves to itself while the Integer 1 and null
        // both resolve to Boolean.FALSE.
        SaverScope scope = v -> v instanceof String;
        assertEquals("a", SpecTable.resolveOrFalse("a", SpecTable.specA, scope));
        assertEquals(Boolean.FALSE, SpecTable.resolveOrFalse(1, SpecTable.pairQ, scope));
        assertEquals(Boolean.FALSE, SpecTable.resolveOrFalse(null, SpecTable.specB, scope));
    }
}
