/*
 * Draws its text in a colour chosen by kind from the current colour scheme; every kind other than
 * 0 and 1 falls back to Color2.Unspecified, and no other text setting varies.
 */
package unnamed;

/**
 * A field's text content (BaseValueDecoder.ShowSwitchItem): kind 0 shows the error text in the
 * theme's error colour, kind 1 the hint in its variant colour, other kinds (ItemIconLambda) plain
 * text. Composed as content(composer, changed).
 */
public class StringLambda implements fh0 {
    public final String text;
    public final int kind;

    public StringLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ThemeColors colors = ColorKt.colorScheme(c);
        TextComposables.text(text, null, kind == 0 ? colors.error : kind == 1 ? colors.onSurfaceVariant : Color2.Unspecified, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 131066);
        return Unit.INSTANCE;
    }
}
