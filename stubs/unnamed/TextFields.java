// Stand-in for Compose Material 3: OutlinedTextField.
package unnamed;

public final class TextFields {
    /**
     * A field node: value, onValueChange (called with the new String), enabled, style, and the
     * label, placeholder, leading and trailing contents (composer, changed) composed inside it.
     * OutlinedTextField's order: enabled, then readOnly; enabled is left at true when changed2 has
     * bit 3 (its default), as ShowSwitchItem's call does. A read-only field gets no onValueChange.
     */
    public static void outlinedTextField(String value, DrawModifier onValueChange, Modifier modifier, boolean enabled, boolean readOnly, zh2 textStyle, Object label, Object placeholder, Object leading, Object trailing, boolean isError, Object visualTransformation, ImageSize keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, ColorScheme shape, TextSelectionColors colors, Composer composer, int changed, int changed1, int changed2) {
        // isError, visualTransformation, keyboard options, singleLine and line limits are ignored
        // here, unlike Material 3's OutlinedTextField.
        UiNode node = composer.openNode(-1010, UiNode.FIELD);
        node.text = value;
        node.onValueChange = readOnly ? null : onValueChange;
        node.enabled = (changed2 & 8) != 0 || enabled;
        node.style = textStyle;
        node.modifier = UiModifier.chain(modifier, null);
        node.color = colors == null ? Color2.Unspecified : colors.textColor();
        Object[] parts = {label, placeholder, leading, trailing};
        for (int i = 0; i < parts.length; i++) {
            composer.startGroup(parts[i] == null ? -1 : i, null);
            if (parts[i] != null) {
                ComposeCallHelper.call2(parts[i], composer, 0);
            }
            composer.end(false);
        }
        composer.closeNode();
    }
}
