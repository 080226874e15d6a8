/*
 * Bundles what one converter field needs: its display texts, its keyboard settings and a validator
 * function, with isValid reducing the validator's answer to a boolean.
 */
package unnamed;

/**
 * One converter of the card field list (ItemListContent, BaseValueDecoder.ShowSwitchItem and
 * ReorderConverterList): the label and placeholder its field shows, its keyboard (inputType as
 * android.text.InputType, imeAction as EditorInfo.IME_ACTION_*) and its validator, a function of
 * the field's text giving Boolean.TRUE when the text is a valid value of this converter.
 * ListEntry is the same thing under the list's name; items are made as ListEntry.
 */
public class SwitchItem {
    public final String label;
    public final String placeholder;
    public final int inputType;
    public final int imeAction;
    public final DrawModifier validator;

    public SwitchItem(String label, String placeholder, int inputType, int imeAction, DrawModifier validator) {
        this.label = label;
        this.placeholder = placeholder;
        this.inputType = inputType;
        this.imeAction = imeAction;
        this.validator = validator;
    }

    /** Whether text is valid for this converter. */
    public boolean isValid(String text) {
        // Only an exact Boolean.TRUE counts, so FALSE, null or any non-Boolean result is invalid;
        // a null validator throws.
        return Boolean.TRUE.equals(validator.invoke(text));
    }
}
