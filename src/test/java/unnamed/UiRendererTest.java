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
        if (!(v instanceof ViewGroup)) {
            return;
        }
        ViewGroup g = (ViewGroup) v;
        RadioButton radio = null;
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            if (c instanceof RadioButton) {
                radio = (RadioButton) c;
            } else if (c instanceof TextView && radio != null) {
                out.put(((TextView) c).getText().toString(), radio);
            }
            radios(c, out);
        }
    }

    /** Issue 4: the theme option list as widgets; a tap on the Dark row runs a32 and the radios update in place. */
    @Test
    public void tapOnOptionRowRecomposesWidgets() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.EXTRA_SCREEN, "options");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        Map<String, RadioButton> rows = new HashMap<>();
        radios(activity.ui.rootView(), rows);
        assertEquals(rows.toString(), 3, rows.size());
        RadioButton dark = rows.get("Dark");
        assertFalse(dark.isChecked());
        assertTrue(rows.get("Follow system").isChecked());

        ((View) dark.getParent()).performClick();
        ShadowLooper.idleMainLooper();
        Map<String, RadioButton> after = new HashMap<>();
        radios(activity.ui.rootView(), after);
        assertSame(dark, after.get("Dark"));
        assertTrue(dark.isChecked());
        assertFalse(rows.get("Follow system").isChecked());
        assertFalse(rows.get("Light").isChecked());
        assertEquals(ListOption.DARK, activity.settings.getThemeMode());
    }
}
