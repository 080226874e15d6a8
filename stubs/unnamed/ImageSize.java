// Stand-in for Compose foundation text: KeyboardOptions.
package unnamed;

/** keyboardType and imeAction as Compose numbers them (KeyboardType.Number is 3, Decimal 9, ...). */
public final class ImageSize {
    public final int keyboardType;
    public final int imeAction;

    public ImageSize(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
