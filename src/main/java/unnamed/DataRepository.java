package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The card store: the cards (CardsUiState) as a JSON array in the "cards" SharedPreferences.
 * MainActivity builds it and loads from it at start-up (SuspendTaskLambda kind 5) and on return
 * (kind 6); NextCardProvider and the cards screen store through it.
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
