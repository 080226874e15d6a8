/*
 * NfcHost's onCreate calls onOpen. That builds DataRepository, SettingsRepository and an
 * NfcController seeded from the settings, then reads the screen extra to choose what to draw. Each
 * dialog screen shares one shown flag with its content: the content's actions write false, and
 * show() then finishes the activity. The cards screen instead creates the cards and isLoading
 * states, passes them to the kind 5 task and to CardsScreenContent, and relays emulation failures
 * through a message state. onRestart bumps reload and runs kind 6 only when those states exist,
 * while onDestroy cancels mainScope whatever screen was shown.
 */
package unnamed;

import android.content.ComponentName;
import android.nfc.NfcAdapter;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import org.cf0x.konamiku.nfc.CardEmulationService;

/**
 * The start. Builds the app's repositories and preferences, runs the start-up work
 * (SuspendTaskLambda kind 5) and shows the cards screen through the UI stand-in; coming back to it
 * asks for a reload (kind 6); a card emulation failure shows as a toast. The extra
 * {@link #EXTRA_SCREEN} picks another screen instead: "source" (update source picker), "options"
 * (theme option list), "choice" (colour choice dialog) or "fields" (card field list).
 */
public class MainActivity extends NfcHost {
    public static final String EXTRA_SCREEN = "screen";

    /**
     * Carries its own Job, so the single cancel in onDestroy stops everything started in this
     * scope.
     */
    public final kotlinx.coroutines.CoroutineScope mainScope =
            CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(MainDispatchers.dispatcher));
    public DataRepository repository;
    public SettingsRepository settings;
    public NfcController controller;
    public UiRenderer ui;
    /** The cards, the loading flag and the count of reloads asked for (cards screen only). */
    public MutableValue cards, isLoading;
    /**
     * Starts at 0 and only grows: each onRestart adds one, and this same state is handed to the
     * kind 6 task.
     */
    public final MutableValue reload = StateFactory.mutableStateOf(0L);

    @Override
    protected void onOpen() {
        repository = new DataRepository(this);
        settings = new SettingsRepository(this);
        controller = new NfcController(settings);
        TaskScope scope = ScopeView.of(mainScope);
        // Null when the extra is absent; that and any unrecognised value fall through to the cards
        // screen.
        String screen = getIntent().getStringExtra(EXTRA_SCREEN);
        // One flag per dialog screen, starting true; writing false to it is how a dialog closes
        // the activity.
        MutableValue shown = StateFactory.mutableStateOf(Boolean.TRUE);
        if ("source".equals(screen)) {
            show(new UpdateCheckContent(controller.updateSource, controller.updateUrl, controller.proxyBase, scope, controller, shown), shown);
        } else if ("options".equals(screen)) {
            List<Pair<ListOption, String>> options = new ArrayList<>();
            for (ListOption option : ListOption.values()) {
                options.add(new Pair<>(option, option.label));
            }
            show(new UpdateCheckContent(options, scope, controller, this, shown, controller.themeMode), shown);
        } else if ("choice".equals(screen)) {
            // Pairs run label first here, the reverse of the option list above, as this
            // UpdateCheckContent constructor's parameter type requires.
            ArrayList<Pair<String, DialogOption>> choices = new ArrayList<>();
            for (DialogOption option : DialogOption.values()) {
                choices.add(new Pair<>(option.label, option));
            }
            // controller.colorSource was seeded from settings.colorSource, so its value is a
            // DialogOption and the cast holds.
            show(new UpdateCheckContent(choices, controller.colorSource,
                    (DialogOption) controller.colorSource.getValue(), controller, this, shown), shown);
        } else if ("fields".equals(screen)) {
            // The IDm entry must be exactly 16 hex digits and the decimal entry 1 to 20 digits;
            // the numeric arguments pass through to SwitchItem as given.
            List<SwitchItem> fields = Arrays.asList(
                    new ListEntry("IDm", "16 hex digits", 1, 6, matches("[0-9A-Fa-f]{16}")),
                    new ListEntry("Decimal", "decimal number", 2, 6, matches("[0-9]{1,20}")));
            // This screen has no shown flag, so it never finishes the activity itself.
            ui = UiRenderer.setContent(this, (fh0) (c, changed) -> {
                BaseValueDecoder.ReorderConverterList(fields, (FunctionRef2) MainActivity::convert, ModifierCompanion.companion, (Composer) c, 0);
                return Unit.INSTANCE;
            });
        } else {
            showCards(scope);
        }
    }

    private void showCards(TaskScope scope) {
        // A non-null cards is what tells onRestart that the cards screen is up.
        cards = StateFactory.mutableStateOf(new ArrayList<>());
        isLoading = StateFactory.mutableStateOf(Boolean.TRUE);
        dt2.M(mainScope, null, null, new SuspendTaskLambda(this, new c31(this), repository, cards, isLoading, null, 5), 3);
        // adapter is null on devices without NFC. The enabled flag below is read once, so turning
        // NFC on later does not change the value given to the screen.
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(this);
        AppPreferences preferences = AppPreferences.of(this);
        MutableValue message = StateFactory.mutableStateOf("");
        // The selection state starts from the stored active card id, or empty when none is stored.
        CardsScreenContent screen = new CardsScreenContent(this, StateFactory.mutableStateOf(""), scope, this, adapter,
                controller, message, preferences, new ComponentName(this, CardEmulationService.class),
                adapter != null && adapter.isEnabled(), new NextCardProvider(repository), isLoading, cards,
                StateFactory.mutableStateOf(preferences.getString(BaseValueDecoder.activeCardIdKey, "")), showDialog);
        ui = UiRenderer.setContent(this, (fh0) (c, changed) -> {
            // A card emulation failure: shown once as a toast, then cleared for the next one.
            String text = (String) message.getValue();
            if (!text.isEmpty()) {
                getToaster().show(text);
                // Clearing right after showing keeps the next recomposition from toasting the same
                // text again.
                message.setValue("");
            }
            return screen.invoke(ColumnScope.INSTANCE, c, 0);
        });
    }

    /** Shows a dialog screen until its actions write false to shown, then closes the activity. */
    private void show(UpdateCheckContent content, MutableValue shown) {
        ui = UiRenderer.setContent(this, (fh0) (c, changed) -> {
            // Once shown is false the activity finishes and the dialog content is no longer drawn.
            if (!(Boolean) shown.getValue()) {
                finish();
                return Unit.INSTANCE;
            }
            return content.f(ColumnScope.INSTANCE, c, 0);
        });
    }

    private static DrawModifier matches(String pattern) {
        return new DrawModifier() {
            @Override
            public Object invoke(Object text) {
                // String.matches needs the whole text to match, so "0123" fails the IDm pattern
                // while "0123456789ABCDEF" passes.
                return ((String) text).matches(pattern);
            }
        };
    }

    /** The field list's conversion: the IDm (hex) and its decimal value, from whichever was typed. */
    private static Object convert(Object source, Object input) {
        try {
            // Source 0 is the IDm field, read as hex; any other source is read as decimal.
            // Example: source 1 with "255" gives 255.
            BigInteger value = new BigInteger((String) input, (Integer) source == 0 ? 16 : 10);
            // Continuing the example, the result is ["00000000000000FF", "255"]; %016X left-pads
            // with zeros to at least 16 uppercase digits.
            return Arrays.asList(String.format("%016X", value), value.toString());
        } catch (RuntimeException e) {
            // Empty or malformed text, such as "12G", throws NumberFormatException, and both
            // fields then receive the same exception object instead of text.
            return Arrays.asList(e, e);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // cards stays null on the dialog and field screens, so only the cards screen reloads.
        if (cards != null) {
            // The count is incremented before the kind 6 task is built, and that task receives the
            // same reload state.
            reload.setValue((Long) reload.getValue() + 1);
            dt2.M(mainScope, null, null, new SuspendTaskLambda(reload, isLoading, repository, cards, (pv) null, 6), 3);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy, so no work started in mainScope outlives the activity.
        CoroutineScopeKt.cancel(mainScope, null);
        super.onDestroy();
    }
}
