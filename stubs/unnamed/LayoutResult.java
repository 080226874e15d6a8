// Stand-in for Compose foundation text: TextLayoutResultProxy, a text field's last layout.
package unnamed;

public final class LayoutResult implements mh2 {
    public final TextLayout value;

    public LayoutResult(TextLayout value) {
        this.value = value;
    }

    @Override
    public TextLayout getA() {
        return value;
    }
}
