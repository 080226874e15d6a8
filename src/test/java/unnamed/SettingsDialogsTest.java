/*
 * Drives MainActivity's settings screens under Robolectric. Each test starts the activity with a
 * screen extra, finds views by their visible text and clicks them, then checks both the rendered
 * UI and what SettingsRepository stored. The update-source test runs two loopback HTTP servers
 * that a shared latch holds back, so the in-progress UI can be checked before any response
 * arrives. Every read goes through a fresh SettingsRepository, so assertions see what was
 * persisted rather than in-memory state.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.UiModeManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingsDialogsTest {
    private static MainActivity start(String screen) {
        // The EXTRA_SCREEN value picks the screen, and setup() drives the activity through create,
        // start and resume before it is returned.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra(MainActivity.EXTRA_SCREEN, screen);
        return Robolectric.buildActivity(MainActivity.class, i).setup().get();
    }

    /**
     * Depth-first search in child index order that returns the first TextView whose text equals
     * the argument exactly, or null when there is none.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View r = find(((ViewGroup) v).getChildAt(i), text);
            if (r != null) return r;
        }
        return null;
    }

    /** Taps a button by its label, or the row showing text. */
    private static void tap(MainActivity a, String text) {
        // A Button is clicked directly, and any other text view clicks its parent row; a label
        // that is not found throws NullPointerException. Idling the main looper afterwards runs
        // the work the click posted.
        View v = find(a.ui.rootView(), text);
        (v instanceof Button ? v : (View) v.getParent()).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static boolean checked(MainActivity a, String row) {
        // Assumes the row's first child is its RadioButton.
        return ((RadioButton) ((ViewGroup) find(a.ui.rootView(), row).getParent()).getChildAt(0)).isChecked();
    }

    private static SettingsRepository stored() {
        return new SettingsRepository(RuntimeEnvironment.getApplication());
    }

    private static HttpServer server(String body, CountDownLatch gate, String[] path) throws Exception {
        // Port 0 asks for any free loopback port; callers read it back from
        // getAddress().getPort().
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        s.createContext("/", ex -> {
            try {
                // Every request waits on the latch for up to 10 seconds before it answers, which
                // keeps checks pending while the UI is inspected. The await result is ignored, so
                // after a timeout the server still answers.
                gate.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            // Records the request path so the test can assert which URL each server saw.
            path[0] = ex.getRequestURI().getPath();
            byte[] b = body.getBytes();
            ex.sendResponseHeaders(200, b.length);
            ex.getResponseBody().write(b);
            ex.close();
        });
        s.start();
        return s;
    }

    /** Update source picker: source rows, the check against GitHub and proxy servers with its cooldown, select and confirm. */
    @Test
    public void sourcePicker() throws Exception {
        CountDownLatch gate = new CountDownLatch(1);
        String[] ghPath = new String[1], pxPath = new String[1];
        HttpServer gh = server("{\"versionCode\":2,\"versionName\":\"2\",\"url\":\"u\"}", gate, ghPath);
        HttpServer px = server("<html>", gate, pxPath);
        try {
            String url = "http://127.0.0.1:" + gh.getAddress().getPort() + "/update.json";
            stored().setUpdateUrl(url);
            stored().setProxyBase("http://127.0.0.1:" + px.getAddress().getPort() + "/");
            MainActivity a = start("source");
            assertTrue(checked(a, "GitHub"));
            assertFalse(checked(a, "GH-Proxy"));
            tap(a, "Check");
            String d = a.ui.dump();
            // A split limit of -1 keeps trailing empty pieces, so pieces minus one counts the
            // quoted ellipses exactly; two appear while both requests are held.
            assertEquals(d, 2, d.split("\"\u2026\"", -1).length - 1);
            assertTrue(d, d.contains("\"Check\" (disabled)"));
            gate.countDown();
            // Polls for up to 10 seconds, idling the main looper between sleeps so that results
            // posted back to the UI thread are applied.
            long end = System.currentTimeMillis() + 10_000;
            while (!a.ui.dump().contains("invalid") && System.currentTimeMillis() < end) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            d = a.ui.dump();
            // The GitHub row shows a millisecond timing, and the proxy row, which got "<html>"
            // instead of JSON, shows invalid; Check stays disabled after the results arrive.
            assertTrue(d, d.matches("(?s).*\"GitHub\"\\s+text \"\\d+ms\".*\"GH-Proxy\"\\s+text \"invalid\".*"));
            assertTrue(d, d.contains("\"Check\" (disabled)"));
            assertEquals("/update.json", ghPath[0]);
            assertEquals("/" + url, pxPath[0]);

            tap(a, "GH-Proxy");
            assertTrue(checked(a, "GH-Proxy"));
            assertFalse(checked(a, "GitHub"));
            // A tap only changes the selection on screen; nothing is stored until Confirm.
            assertEquals(UpdateSource.GITHUB, stored().getUpdateSource());
            tap(a, "Confirm");
            assertTrue(a.isFinishing());
            assertEquals(UpdateSource.PROXY, stored().getUpdateSource());
            MainActivity b = start("source");
            tap(b, "GitHub");
            tap(b, "Cancel");
            assertTrue(b.isFinishing());
            // Cancel discards the GitHub selection, so the stored source stays PROXY.
            assertEquals(UpdateSource.PROXY, stored().getUpdateSource());
        } finally {
            // Stopping with delay 0 in the finally block frees both ports even when an assertion
            // fails.
            gh.stop(0);
            px.stop(0);
        }
    }

    /** Option list: one radio row per theme option; a tap applies the night mode, stores the option and closes the list. */
    @Test
    public void optionList() {
        MainActivity a = start("options");
        assertTrue(checked(a, "Follow system"));
        tap(a, "Dark");
        assertTrue(a.isFinishing());
        assertEquals(ListOption.DARK, stored().getThemeMode());
        UiModeManager m = a.getSystemService(UiModeManager.class);
        // Choosing Dark also sets the application night mode through UiModeManager, not only the
        // stored option.
        assertEquals(UiModeManager.MODE_NIGHT_YES, Shadows.shadowOf(m).getApplicationNightMode());
    }

    /** Choice dialog: selecting then cancelling restores the opening option; confirming stores the selection; both close. */
    @Test
    public void choiceDialog() {
        MainActivity a = start("choice");
        assertTrue(checked(a, "Dynamic colour"));
        tap(a, "Custom colour");
        assertTrue(checked(a, "Custom colour"));
        tap(a, "Cancel");
        assertTrue(a.isFinishing());
        // After Cancel the controller's live value returns to the opening option, not just the
        // stored one.
        assertEquals(DialogOption.DYNAMIC, a.controller.colorSource.getValue());
        assertEquals(DialogOption.DYNAMIC, stored().getColorSource());
        MainActivity b = start("choice");
        tap(b, "Preset colour");
        tap(b, "Confirm");
        assertTrue(b.isFinishing());
        assertEquals(DialogOption.PRESET, b.controller.colorSource.getValue());
        assertEquals(DialogOption.PRESET, stored().getColorSource());
    }

    /** Settings: values are kept under the preference keys and read back by a new repository; unknown names fall back. */
    @Test
    public void settingsStorage() throws Exception {
        SettingsRepository s = stored();
        s.setProxyBase("p");
        s.setLanguage(AppLanguage.CHINESE_SIMPLIFIED, null);
        s.setUpdateSource(UpdateSource.PROXY);
        // Reads the raw "settings" preferences to check the exact keys and stored string forms,
        // not only what the repository reads back.
        android.content.SharedPreferences raw = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0);
        // The language is stored as the tag "zh-CN" and the update source by its enum name.
        assertEquals("zh-CN", raw.getString("app_locale", null));
        assertEquals("PROXY", raw.getString("update_mode", null));
        SettingsRepository t = stored();
        assertEquals("p", t.getProxyBase());
        assertEquals(UpdateSource.PROXY, t.getUpdateSource());
        // getLanguageFlow is a Kotlin Flow; runBlocking with FlowKt.first blocks until its first
        // value is emitted.
        assertEquals(AppLanguage.CHINESE_SIMPLIFIED, kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (sc, k) -> kotlinx.coroutines.flow.FlowKt.first(t.getLanguageFlow(), k)));
        // commit() writes synchronously, so the next repository sees "bogus", which is not a known
        // option name and falls back to SYSTEM.
        raw.edit().putString("theme_mode", "bogus").commit();
        assertEquals(ListOption.SYSTEM, stored().getThemeMode());
    }
}
