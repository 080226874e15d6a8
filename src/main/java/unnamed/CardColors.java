package unnamed;

/** The colours of one card view (CardsEffectContent tag 1): container and content, as colour longs. */
public final class CardColors {
    public final long container;
    public final long content;

    public CardColors(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
