// Stand-in for Compose foundation text: the text field's selection-settled callback (called with null on focus loss).
package unnamed;

public interface SettleCallback {
    void apply(Object value);
}
