package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The card store: the cards (CardsUiState) as a JSON array in the "cards" SharedPreferences.
 *
 * <p>Wiring (MainActivity): {@code DataRepository repository = new DataRepository(context);} and
 * {@code NextCardProvider actions = new NextCardProvider(repository);}. States
 * (StateFactory.mutableStateOf): cards = an empty list, isLoading = true, selection = the stored
 * active card id ({@code AppPreferences.of(context).getString(BaseValueDecoder.activeCardIdKey, "")}),
 * cardsState = "" (id of the card registered for emulation), messageState = "" (failures),
 * showDialog = false (true shows the add-card dialog), reload = 0L.
 *
 * <p>Start-up: launch {@code new SuspendTaskLambda(context, new c31(activity), repository, cards,
 * isLoading, null, 5)} in the activity's scope ({@code dt2.M(scope, null, null, task, 3)}): it
 * creates the two notification channels (asking for POST_NOTIFICATIONS on API 33+), loads the cards
 * on the IO dispatcher into cards and clears isLoading. To reload, raise reload and launch
 * {@code new SuspendTaskLambda(reload, isLoading, repository, cards, null, 6)} the same way (it
 * loads only while reload > 0 and nothing is loading).
 *
 * <p>The cards screen: {@code new CardsScreenContent(host, cardsState, scope, context, adapter,
 * nfcController, messageState, AppPreferences.of(context), new ComponentName(context, <the NFC-F
 * service class>), adapter != null && adapter.isEnabled(), actions, isLoading, cards, selection,
 * showDialog)} where host is the NfcHost activity and adapter NfcAdapter.getDefaultAdapter(context)
 * (may be null); it is a column's content: {@code invoke(ColumnScope.INSTANCE, composer, 0)}. It
 * shows a spinner while isLoading, the empty title and hint for no cards, else the cards
 * (NfcCardsHandler: tapping one stores it as active and, with NFC on, registers its IDm for the
 * component), and the add-card dialog (CardsEffectAction) while showDialog is true.
 */
public final class DataRepository {
    private static final String KEY = "cards";

    private final SharedPreferences preferences;

    public DataRepository(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.preferences = app.getSharedPreferences(KEY, Context.MODE_PRIVATE);
    }

    /** The stored cards in their saved order; an empty list when none (or unreadable) are stored. */
    public List<CardsUiState> loadCards() {
        List<CardsUiState> cards = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(preferences.getString(KEY, "[]"));
            for (int i = 0; i < array.length(); i++) {
                cards.add(CardsUiState.fromJson(array.getJSONObject(i)));
            }
        } catch (JSONException e) {
            cards.clear();
        }
        return cards;
    }

    /** Replaces the stored cards with cards. */
    public void saveCards(List<CardsUiState> cards) {
        JSONArray array = new JSONArray();
        try {
            for (CardsUiState card : cards) {
                array.put(card.toJson());
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        preferences.edit().putString(KEY, array.toString()).commit();
    }
}
