package unnamed;

/** A field's label (kind 0) or placeholder (kind 1) text, from its SwitchItem; content(composer, changed). */
public final class ItemIconLambda implements fh0 {
    public final SwitchItem item;
    public final int kind;

    public ItemIconLambda(SwitchItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        TextComposables.text(kind == 0 ? item.label : item.placeholder, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 131070);
        return Unit.INSTANCE;
    }
}
