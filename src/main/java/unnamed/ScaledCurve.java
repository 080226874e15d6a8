package unnamed;

public final class ScaledCurve implements DoubleTransform {
    public final int mode;
    public final RgbSpace owner;

    public ScaledCurve(RgbSpace owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final double apply(double xValue) {
        int currentMode = this.mode;
        RgbSpace currentOwner = this.owner;

        // Mode 0 clamps the output of primaryTransform into [min, max]. Any other mode clamps the
        // input first, so with max 1, an x of 1.5 reaches secondaryTransform as 1.0.
        switch (currentMode) {
            case 0:
                return MathUtils.coerceIn(currentOwner.primaryTransform.apply(xValue), currentOwner.min, currentOwner.max);
            default:
                return currentOwner.secondaryTransform.apply(MathUtils.coerceIn(xValue, currentOwner.min, currentOwner.max));
        }
    }
}
