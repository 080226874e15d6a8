/*
 * next builds a card without side effects. add and save both copy the incoming list, hand the copy
 * to DataRepository.saveCards and return it, so callers get a list separate from the one they
 * passed. The copies are shallow: the CardsUiState objects are shared.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * The cards screen's card actions over a DataRepository: makes the next new card and stores lists of
 * cards. Built as {@code new NextCardProvider(repository)}.
 */
public final class NextCardProvider {
    /**
     * One generator shared by all instances, used only for IDm bytes.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    public final DataRepository repository;

    public NextCardProvider(DataRepository repository) {
        this.repository = repository;
    }

    /**
     * A new card named after its position ("Card 3" for a list of two) with a fresh IDm: "02FE"
     * (the prefix host NFC-F emulation accepts) and six random bytes.
     */
    public CardsUiState next(List<?> current) {
        // Six random bytes become twelve hex digits, which makes sixteen with the four-digit
        // prefix.
        byte[] bytes = new byte[6];
        RANDOM.nextBytes(bytes);
        StringBuilder idm = new StringBuilder("02FE");
        for (byte b : bytes) {
            // Masking keeps each byte in 0–255, so every byte gives exactly two digits, for
            // example "AB".
            idm.append(String.format(Locale.ROOT, "%02X", b & 0xFF));
        }
        // The name depends only on the list size, so deleting "Card 1" from two cards makes the
        // next one "Card 2" again; the UUID still keeps ids distinct.
        return new CardsUiState(UUID.randomUUID().toString(), "Card " + (current.size() + 1), idm.toString());
    }

    /** current with the next card appended, stored; returns the new list. */
    public List<CardsUiState> add(List<?> current) {
        List<CardsUiState> cards = copy(current);
        cards.add(next(current));
        repository.saveCards(cards);
        return cards;
    }

    /** Stores cards and returns them as a fresh list. */
    public List<CardsUiState> save(List<?> cards) {
        List<CardsUiState> copy = copy(cards);
        repository.saveCards(copy);
        return copy;
    }

    @SuppressWarnings("unchecked")
    static List<CardsUiState> copy(List<?> cards) {
        return new ArrayList<>((List<CardsUiState>) cards);
    }
}
