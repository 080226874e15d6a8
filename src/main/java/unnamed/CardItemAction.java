package unnamed;

/**
 * A card view's action, called with the card: kind 0 selects it, 1 deletes it, 2 moves it up and
 * 3 moves it down (see NfcCardsHandler).
 */
public final class CardItemAction implements DrawModifier {
    public final NfcCardsHandler handler;
    public final int kind;

    public CardItemAction(NfcCardsHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object card) {
        CardsUiState target = (CardsUiState) card;
        switch (kind) {
            case 0:
                handler.select(target);
                break;
            case 1:
                handler.delete(target);
                break;
            default:
                handler.move(target, kind == 2 ? -1 : 1);
        }
        return Unit.INSTANCE;
    }
}
