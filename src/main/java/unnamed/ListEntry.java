/*
 * Adds no fields or behaviour: every constructor argument goes unchanged to SwitchItem, so the
 * field list's entries behave exactly as SwitchItem does.
 */
package unnamed;

/** A converter of the card field list: the same thing as SwitchItem, under ItemListContent's name. */
public final class ListEntry extends SwitchItem {
    public ListEntry(String label, String placeholder, int inputType, int imeAction, DrawModifier validator) {
        super(label, placeholder, inputType, imeAction, validator);
    }
}
