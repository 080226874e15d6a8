/*
 * Runs MainActivity and the cards screen's pieces under Robolectric, steering them through the UI
 * tree's nodes and dump and checking both what is shown and what is stored. idleUntil pumps the
 * main looper until a condition holds, while node, card and views find UI nodes and Android views
 * to tap or edit. The first test swaps the NFC-F card-emulation service for a recording proxy, so
 * emulation calls can be checked and refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.StateFactory.mutableStateOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.nfc.INfcFCardEmulation;
import android.nfc.NfcAdapter;
import android.nfc.cardemulation.HostNfcFService;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.Job;
import org.cf0x.konamiku.nfc.CardEmulationService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The cards screen, its action bar and card view, the card field list and the start-up work. */
@RunWith(RobolectricTestRunner.class)
public class CardsScreenTest {
    final Application app = RuntimeEnvironment.getApplication();

    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Tries up to 150 rounds of about 20 ms and returns quietly on timeout, so callers assert
        // the condition afterwards.
        for (int i = 0; i < 150; i++) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
    }

    /** The node showing text (a button by its label), or null. */
    static UiNode node(UiNode n, String text) {
        // Buttons are matched by label and every other node by its text; the search is depth-first
        // and returns the first match.
        if (UiNode.BUTTON.equals(n.kind) ? n.label().equals(text) : text.equals(n.text)) {
            return n;
        }
        for (UiNode c : n.children) {
            UiNode found = node(c, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The card view (a column) showing the card named name, or null. */
    static UiNode card(UiNode n, String name) {
        for (UiNode c : n.children) {
            // Returns the parent of the child whose text is the name, which is the card's column.
            UiNode found = name.equals(c.text) ? n : card(c, name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static <T extends View> List<T> views(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) {
            out.add(type.cast(v));
        }
        // Collects views in depth-first order, which is why tests can pick fields and buttons by
        // index.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            views(((ViewGroup) v).getChildAt(i), type, out);
        }
        return out;
    }

    /** CardsScreenContent and CardsEffectContent tag 1: spinner while loading, then both stored cards; taps select, move and delete them. */
    @Test
    public void cardsScreenListsSelectsAndEmulatesCards() throws Exception {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION_NFCF, true);
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);
        // Robolectric has no NFC-F service: this one records what the framework's NfcFCardEmulation asks of it and,
        // like the platform, accepts only a component declared for HOST_NFCF_SERVICE with the bind permission.
        List<String> calls = new ArrayList<>();
        boolean[] accept = {true};
        List<ComponentName> declared = new ArrayList<>();
        for (ResolveInfo r : app.getPackageManager().queryIntentServices(new Intent(HostNfcFService.SERVICE_INTERFACE), 0)) {
            if (Manifest.permission.BIND_NFC_SERVICE.equals(r.serviceInfo.permission)) {
                declared.add(new ComponentName(r.serviceInfo.packageName, r.serviceInfo.name));
            }
        }
        Field service = NfcAdapter.class.getDeclaredField("sNfcFCardEmulationService");
        service.setAccessible(true);
        // The proxy is put into NfcAdapter's static service field by reflection, in place of the
        // platform service Robolectric lacks.
        service.set(null, Proxy.newProxyInstance(INfcFCardEmulation.class.getClassLoader(), new Class<?>[]{INfcFCardEmulation.class},
                (p, m, args) -> {
                    if (args != null) {
                        // Every call with arguments is recorded as its method name and its last
                        // argument.
                        calls.add(m.getName() + ":" + args[args.length - 1]);
                    }
                    boolean known = args == null || Arrays.stream(args).noneMatch(x -> x instanceof ComponentName && !declared.contains(x));
                    // Boolean methods answer accept[0], and only when every component argument is
                    // declared; all other methods return null.
                    return m.getReturnType() == boolean.class ? accept[0] && known : null;
                }));
        // Stores two cards, Alpha then Beta, before the activity is built.
        app.getSharedPreferences("cards", Context.MODE_PRIVATE).edit().putString("cards", "[{\"id\":\"a\",\"name\":\"Alpha\","
                + "\"idm\":\"02FE000000000001\"},{\"id\":\"b\",\"name\":\"Beta\",\"idm\":\"02FE000000000002\"}]").commit();

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity a = controller.get();
        // Right after create, before start and resume, the screen shows a progress indicator and
        // no cards yet.
        assertTrue(a.ui.dump(), a.ui.dump().contains("progress") && !a.ui.dump().contains("Alpha"));
        controller.start().resume();
        idleUntil(() -> card(a.ui.root(), "Beta") != null);
        String shown = a.ui.dump();
        // After loading, both cards appear in stored order and the empty-list text is absent.
        assertTrue(shown, !shown.contains("progress") && shown.indexOf("Alpha") < shown.indexOf("Beta") && !shown.contains("No cards"));

        // Tapping Beta's column runs its center action, which makes Beta the emulated card.
        card(a.ui.root(), "Beta").tap();
        idleUntil(() -> card(a.ui.root(), "Beta").label().contains("Emulating"));
        assertEquals("b", AppPreferences.of(app).getString(BaseValueDecoder.activeCardIdKey, ""));
        ComponentName component = new ComponentName(app, CardEmulationService.class);
        // Emulating Beta first sets its IDm as the service's NFCID2 and then enables the
        // foreground service.
        assertEquals(Arrays.asList("setNfcid2ForService:02FE000000000002", "enableNfcFForegroundService:" + component), calls);

        // The service refuses Alpha's IDm: Alpha is the active card, Beta stays the emulated one, the failure is a toast.
        accept[0] = false;
        // Refusal is simulated by making every boolean service answer false.
        node(card(a.ui.root(), "Alpha"), "Select").tap();
        idleUntil(() -> card(a.ui.root(), "Alpha").label().contains("Active"));
        assertEquals("a", AppPreferences.of(app).getString(BaseValueDecoder.activeCardIdKey, ""));
        assertTrue(a.ui.dump(), card(a.ui.root(), "Beta").label().contains("Emulating"));
        assertEquals("Card emulation failed: IDm 02FE000000000001 was refused", ShadowToast.getTextOfLatestToast());

        // Down on the first card moves it below Beta on screen.
        node(card(a.ui.root(), "Alpha"), "Down").tap();
        idleUntil(() -> a.ui.dump().indexOf("Beta") < a.ui.dump().indexOf("Alpha"));
        // The reorder is saved too: the repository's first card becomes b.
        idleUntil(() -> a.repository.loadCards().get(0).id.equals("b"));
        assertEquals("Beta (02FE000000000002)", a.repository.loadCards().get(0).toString());
        node(card(a.ui.root(), "Beta"), "Delete").tap();
        idleUntil(() -> a.repository.loadCards().size() == 1);
        assertEquals("[Alpha (02FE000000000001)]", a.repository.loadCards().toString());
        assertFalse(a.ui.dump(), a.ui.dump().contains("Beta"));

        // The host bar's "Add card" sets showDialog; the dialog effect runs: "Add" stores a new card and closes it.
        node(a.ui.root(), "Add card").tap();
        idleUntil(() -> node(a.ui.root(), "Add") != null);
        node(a.ui.root(), "Add").tap();
        // Waits until the new card is stored and the dialog's Add button is gone.
        idleUntil(() -> a.repository.loadCards().size() == 2 && node(a.ui.root(), "Add") == null);
        // Repeats the condition as an assertion, because idleUntil does not fail on timeout.
        assertTrue(a.ui.dump(), a.repository.loadCards().size() == 2 && node(a.ui.root(), "Add") == null);
    }

    /** CardsEffectContent tag 0: the action bar's buttons follow the result and the message; their taps do what they capture. */
    @Test
    public void actionBarFollowsResultAndMessage() throws Exception {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        // Only FEATURE_NFC is set and the adapter starts disabled, so the first Retry reports that
        // NFC is off.
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Gives the bar a single card to act on.
        MutableValue cards = mutableStateOf(Arrays.asList(new CardsUiState("a", "Alpha", "02FE000000000001")));
        MutableValue busy = mutableStateOf(false), results = mutableStateOf(new Result("body", null)), sheet = mutableStateOf(false),
                pending = mutableStateOf(""), message = mutableStateOf(""), retry = mutableStateOf(false);
        // The bar gets plain states it can write, so the effect of every tap is read straight from
        // them.
        CardsEffectContent bar = new CardsEffectContent(cards, busy, results, ScopeView.of(a.mainScope), sheet, pending, a, message, retry);
        UiRenderer ui = UiRenderer.setContent(a, (fh0) (c, changed) -> bar.invoke(c, 0));
        String shown = ui.dump();
        assertTrue(shown, shown.contains("button \"Apply\"\n") && shown.contains("\"Details\" (disabled)") && shown.contains("\"Scan\"\n"));

        node(ui.root(), "Apply").tap();
        // Apply clears the result, moves its body into pending, opens the sheet and leaves busy
        // false.
        idleUntil(() -> results.getValue() == null);
        assertEquals(Arrays.asList("body", true, false), Arrays.asList(pending.getValue(), sheet.getValue(), busy.getValue()));
        // Idling lets the UI recompose, so the dump shows Apply disabled once the result is gone.
        ShadowLooper.idleMainLooper();
        assertTrue(ui.dump(), ui.dump().contains("\"Apply\" (disabled)"));
        node(ui.root(), "Scan").tap();
        // Scan, shown while there is no message, asks for a retry by writing true.
        assertEquals(true, retry.getValue());

        // A message swaps Scan for Retry and Dismiss.
        message.setValue("Card emulation failed");
        ShadowLooper.idleMainLooper();
        shown = ui.dump();
        assertTrue(shown, shown.contains("button \"Retry\"\n") && shown.contains("button \"Dismiss\"\n") && !shown.contains("Scan"));
        node(ui.root(), "Dismiss").tap();
        assertEquals(false, retry.getValue());
        node(ui.root(), "Retry").tap();
        // With NFC disabled, Retry only reports that in the message.
        assertEquals("NFC is off", message.getValue());
        shadowOf(NfcAdapter.getDefaultAdapter(a)).setEnabled(true);
        node(ui.root(), "Retry").tap();
        // With NFC on, Retry clears the message and asks for a retry.
        assertEquals(Arrays.asList("", true), Arrays.asList(message.getValue(), retry.getValue()));

        busy.setValue(true);
        ShadowLooper.idleMainLooper();
        // The bar draws nothing while busy, and nothing when there are no cards.
        assertEquals("", ui.dump());
        busy.setValue(false);
        cards.setValue(new ArrayList<>());
        ShadowLooper.idleMainLooper();
        assertEquals("", ui.dump());
    }

    /** ItemListContent: header field, the 56-high convert row, one field a row; editing and taking up rows update the lists. */
    @Test
    public void fieldListConvertsAndSwapsTheSource() throws Exception {
        Intent intent = new Intent(app, MainActivity.class).putExtra(MainActivity.EXTRA_SCREEN, "fields");
        MainActivity a = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        String shown = a.ui.dump();
        // Starts with the IDm field on top, a disabled Convert button, then the Decimal field.
        assertTrue(shown, shown.matches("(?s)column\n  column\n    box\n      field \"\"\n        text \"IDm\".*"
                + "\n    button \"Convert\" \\(disabled\\)\n    box\n      field \"\"\n        text \"Decimal\".*"));
        Button convert = views(a.ui.rootView(), Button.class, new ArrayList<>()).get(0);
        // The Convert row is 56 dp high, converted to pixels with the display density and rounded.
        assertEquals(Math.round(56 * a.getResources().getDisplayMetrics().density), convert.getLayoutParams().height);

        List<EditText> edits = views(a.ui.rootView(), EditText.class, new ArrayList<>());
        // XY is not hex, so the field shows Invalid and Convert stays disabled.
        edits.get(0).setText("00000000000000XY");
        ShadowLooper.idleMainLooper();
        assertTrue(a.ui.dump(), a.ui.dump().contains("\"Invalid\"") && !convert.isEnabled());
        edits.get(0).setText("00000000000000FF");
        ShadowLooper.idleMainLooper();
        assertTrue(a.ui.dump(), a.ui.dump().contains("\"Valid\"") && convert.isEnabled());
        convert.performClick();
        ShadowLooper.idleMainLooper();
        // 00000000000000FF is 255 in decimal.
        assertEquals("255", edits.get(1).getText().toString());
        edits.get(1).setText("9");
        // Text written into a field other than the source does not replace its converted value.
        assertEquals("255", edits.get(1).getText().toString());

        // Taking up the Decimal row makes it the source: it moves to the top and its conversion fills the IDm.
        edits.get(1).requestFocus();
        // Waits until Decimal, still holding 255, is the top field.
        idleUntil(() -> a.ui.dump().matches("(?s)column\n  column\n    box\n      field \"255\"\n        text \"Decimal\".*"));
        EditText source = views(a.ui.rootView(), EditText.class, new ArrayList<>()).get(0);
        source.setText("16");
        ShadowLooper.idleMainLooper();
        views(a.ui.rootView(), Button.class, new ArrayList<>()).get(0).performClick();
        ShadowLooper.idleMainLooper();
        shown = a.ui.dump();
        // 16 is 10 in hex, padded to sixteen digits for the IDm field below.
        assertTrue(shown, shown.matches("(?s).*field \"16\"\n        text \"Decimal\".*field \"0000000000000010\"\n        text \"IDm\".*"));
    }

    /** Start-up asks for the notification permission, creates both channels; kind 6 reloads only when asked (on return). */
    @Test
    public void startUpCreatesChannelsAndReloadsWhenAsked() throws Exception {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = c.get();
        // Waits for the first load to finish before checking the start-up effects.
        idleUntil(() -> !(Boolean) a.isLoading.getValue());
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertEquals(NotificationManager.IMPORTANCE_LOW, notifications.getNotificationChannel("konamiku_live").getImportance());
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, notifications.getNotificationChannel("konamiku_live_important").getImportance());
        // The last permission request made at start-up is for posting notifications.
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);

        // Stores Gamma so that any load that does run would publish it.
        a.repository.saveCards(Arrays.asList(new CardsUiState("c", "Gamma", "02FE000000000003")));
        MutableValue reload = mutableStateOf(0L), loading = mutableStateOf(false), cards = mutableStateOf(new ArrayList<>());
        // Not asked (0), or a load already running: nothing is loaded.
        for (Object[] run : new Object[][] {{0L, false}, {1L, true}}) {
            reload.setValue(run[0]);
            loading.setValue(run[1]);
            // The kind-6 task gets the test's own reload, loading and cards states, and its job is
            // awaited before the check.
            Job job = dt2.M(a.mainScope, null, null, new SuspendTaskLambda(reload, loading, a.repository, cards, (pv) null, 6), 3);
            idleUntil(job::isCompleted);
            assertEquals("[]", cards.getValue().toString());
        }
        // Coming back to the screen asks (reload 1) while idle: the stored card is published.
        assertEquals("[]", a.cards.getValue().toString());
        // Cycling the activity back to resumed asks for a reload while no load is running.
        c.pause().stop().restart().start().resume();
        idleUntil(() -> !a.cards.getValue().toString().equals("[]"));
        assertEquals(1L, a.reload.getValue());
        assertEquals("[Gamma (02FE000000000003)]", a.cards.getValue().toString());
    }
}
