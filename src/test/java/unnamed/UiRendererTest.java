/*
 * Checks that the colour choice screen renders as real Android widgets and that a row tap updates
 * those same widgets in place. radios maps each label to the RadioButton that comes before it in
 * the same parent. The test compares maps taken before and after the tap to show the views were
 * reused, not rebuilt.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UiRendererTest {
    /** Collects label -> the RadioButton in the same row, from the Android widgets. */
    private static void radios(View v, Map<String, RadioButton> out) {
        // Leaf views have no rows to collect.
        if (!(v instanceof ViewGroup)) {
            return;
        }
        ViewGroup g = (ViewGroup) v;
        RadioButton radio = null;
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            if (c instanceof RadioButton) {
                // A later RadioButton replaces the earlier one, so each label pairs with the
                // nearest radio before it in the same group; labels before any radio are skipped,
                // and a repeated label keeps the last pairing.
                radio = (RadioButton) c;
            } else if (c instanceof TextView && radio != null) {
                out.put(((TextView) c).getText().toString(), radio);
            }
            radios(c, out);
        }
    }

    /** The colour choice dialog as widgets; a tap on the Custom row selects it and the radios update in place. */
    @Test
    public void tapOnOptionRowRecomposesWidgets() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.EXTRA_SCREEN, "choice");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Runs any UI work still posted after setup before the views are inspected.
        ShadowLooper.idleMainLooper();
        Map<String, RadioButton> rows = new HashMap<>();
        radios(activity.ui.rootView(), rows);
        // Exactly three labelled rows are expected; the map is printed on failure.
        assertEquals(rows.toString(), 3, rows.size());
        RadioButton custom = rows.get("Custom colour");
        assertFalse(custom.isChecked());
        assertTrue(rows.get("Dynamic colour").isChecked());

        ((View) custom.getParent()).performClick();
        // The click above goes to the row, the radio's parent, not the radio itself; idling then
        // applies the update.
        ShadowLooper.idleMainLooper();
        Map<String, RadioButton> after = new HashMap<>();
        radios(activity.ui.rootView(), after);
        // The same RadioButton object is found again, so the widget tree was updated in place.
        assertSame(custom, after.get("Custom colour"));
        assertTrue(custom.isChecked());
        assertFalse(rows.get("Dynamic colour").isChecked());
        assertFalse(rows.get("Preset colour").isChecked());
        assertEquals(DialogOption.CUSTOM, activity.controller.colorSource.getValue());
    }
}
