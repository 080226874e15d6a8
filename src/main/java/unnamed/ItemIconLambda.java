package unnamed;

/** A field's label (kind 0) or placeholder (kind 1), from its SwitchItem: a StringLambda in plain text. */
public final class ItemIconLambda extends StringLambda {
    public ItemIconLambda(SwitchItem item, int kind) {
        super(kind == 0 ? item.label : item.placeholder, 2);
    }
}
