package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One stored card: its id (the value kept under active_card_id), its name and its NFC-F IDm (16 hex
 * digits) that emulation announces. The cards list and the card view (CardsEffectContent tag 1) hold
 * these.
 */
public final class CardsUiState {
    public final String id;
    public final String name;
    public final String idm;

    public CardsUiState(String id, String name, String idm) {
        this.id = id;
        this.name = name;
        this.idm = idm;
    }

    JSONObject toJson() throws JSONException {
        return new JSONObject().put("id", id).put("name", name).put("idm", idm);
    }

    static CardsUiState fromJson(JSONObject json) {
        return new CardsUiState(json.optString("id"), json.optString("name"), json.optString("idm"));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CardsUiState)) {
            return false;
        }
        CardsUiState card = (CardsUiState) other;
        return id.equals(card.id) && name.equals(card.name) && idm.equals(card.idm);
    }

    @Override
    public int hashCode() {
        return (id.hashCode() * 31 + name.hashCode()) * 31 + idm.hashCode();
    }

    @Override
    public String toString() {
        return name + " (" + idm + ")";
    }
}
