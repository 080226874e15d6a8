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
 * {@code NextCardProvider actions = new NextCardProvider(repository);}. States (StateFactory.mutableStateOf):
 * cards = empty list, isLoading = true, selection = the stored active card id
 * ({@code AppPreferences.getString(BaseValueDecoder.activeCardIdKey, "")}), cardsState = "" (the
 * id of the card registered for emulation), messageState = "" (failures), showDialog = false,
 * reload = 0L. Start-up: SuspendTaskLambda kind 5 with
 * {@code (context, new c31(activity), repository, cards, isLoading)} (first constructor, receiver
 * first) creates the channels and loads the cards; kind 6 with
 * {@code (reload, isLoading, repository, cards)} reloads while reload > 0 and not loading. Both run
 * through their g(scope, continuation) on a coroutine of the activity's scope.
 *
 * <p>The cards screen is {@code new CardsScreenContent(nfcHost, cardsState, scope, context,
 * NfcAdapter.getDefaultAdapter(context), nfcController, messageState, AppPreferences.of(context),
 * new ComponentName(context, <the NFC-F service>), adapter != null && adapter.isEnabled(), actions,
 * isLoading, cards, selection, showDialog)}, composed as the content of a column:
 * {@code invoke(columnScope, composer, 0)}. Tapping a card (NfcCardsHandler) stores it as the
 * active card and, with NFC on, registers its IDm for the component.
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
