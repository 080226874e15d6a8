/*
 * Starts the activity under Robolectric, adding a screen extra when the screen system property is
 * set, and polls its UI dump until an expected text appears. The dump is printed, so a run shows
 * the screen.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: launches MainActivity as the host does and prints what its screen shows.
 * With -Dscreen=source|options|choice|fields it opens that screen instead of the cards screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    static String showAfterStart(String screen, String awaited) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (screen != null) {
            intent.putExtra(MainActivity.EXTRA_SCREEN, screen);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        String shown = "";
        // At least one round always runs, then up to 100 rounds of about 20 ms each, stopping once
        // awaited is shown; an empty awaited text matches at once.
        for (int i = 0; i < 100 && (i == 0 || !shown.contains(awaited)); i++) {
            ShadowLooper.idleMainLooper();
            shown = activity.ui.dump();
            Thread.sleep(20);
        }
        return shown;
    }

    @Test
    public void startShowsTheChosenScreen() throws InterruptedException {
        String screen = System.getProperty("screen");
        // Only the default cards screen has a known text to wait for.
        String awaited = screen == null ? "No cards yet" : "";
        String shown = showAfterStart(screen, awaited);
        System.out.println(shown);
        assertTrue(shown, shown.contains(awaited));
        if (screen == null) {
            assertTrue(shown, shown.contains("Add a card to start emulating it."));
        }
    }
}
