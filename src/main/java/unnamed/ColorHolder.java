package unnamed;

/**
 * The colour picker's colour: hue (degrees), saturation and brightness (0..1). Its value is the
 * current colour as a Color2; commit publishes that colour to the picked state.
 */
public final class ColorHolder implements Lazy3 {
    public final Angle hue;
    public final Angle saturation;
    public final Angle brightness;
    public final MutableValue picked;

    public ColorHolder(Angle hue, Angle saturation, Angle brightness, MutableValue picked) {
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
        this.picked = picked;
    }

    @Override
    public Object getValue() {
        return new Color2(ColorKt.hsv(hue.getFloatValue(), saturation.getFloatValue(), brightness.getFloatValue()));
    }

    /** Publishes the holder's current colour. */
    public static void commit(ColorHolder holder) {
        holder.picked.setValue(holder.getValue());
    }
}
