package unnamed;

/** The labels of the action bar's buttons (CardsEffectContent tag 0), as button content. */
public final class CardsEffectLambdaKeys {
    public static final gh0 bodyButtonContent = new TextComposables.Label("Apply");
    public static final gh0 detailButtonContent = new TextComposables.Label("Details");
    public static final gh0 contextButtonContent = new TextComposables.Label("Retry");
    public static final gh0 filledValueButtonContent = new TextComposables.Label("Dismiss");
    public static final gh0 blankValueButtonContent = new TextComposables.Label("Scan");

    private CardsEffectLambdaKeys() {
    }
}
