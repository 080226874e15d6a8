/*
 * One class with two behaviours, selected by the kind field that each constructor fixes. Kind 0
 * applies a hex colour text field to hue, saturation and brightness holders. Kind 1 builds a
 * transition result and keeps a stepped count per state id. The shared fields hold different
 * objects for each kind and are cast back inside invoke, so a field's name does not describe its
 * content in both modes. Each constructor stores its arguments in exactly the slots that its
 * branch of invoke reads.
 */
package unnamed;

import android.graphics.Color;

import java.util.List;
import java.util.Locale;

public final class ColorFunction implements ValueFunction {
    /**
     * 0 from the colour constructor and 1 from the transition constructor; invoke sends any value
     * other than 0 to the transition branch.
     */
    public final int kind;

    public final Object holder;
    public final MutableValue input;
    public final Object second;
    public final Object third;
    public final Lazy3 items;
    public final Object flag;
    public final Object first;

    public ColorFunction(ColorHolder colorHolder, MutableValue hexInput, Angle hue, Angle saturation, Angle brightness, MutableValue hexError, MutableValue hexPending) {
        this.kind = 0;
        this.holder = colorHolder;
        this.input = hexInput;
        this.second = hue;
        this.third = saturation;
        this.items = brightness;
        this.flag = hexError;
        this.first = hexPending;
    }

    public ColorFunction(FloatArrayHolder holder, AnimationSettings flag, ValueFunction first, ValueFunction second, ValueFunction third, Lazy3 initiallyDefined, MutableValue definedItems) {
        this.kind = 1;
        this.holder = holder;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.items = initiallyDefined;
        this.input = definedItems;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                ColorHolder holder = (ColorHolder) this.holder;
                Angle hue = (Angle) second;
                Angle saturation = (Angle) third;
                Angle brightness = (Angle) items;
                MutableValue hexError = (MutableValue) flag;
                MutableValue hexPending = (MutableValue) first;
                String currentInput = (String) input.getValue();
                // The '#' is stripped before trimming, so " #ff8000" keeps its '#', becomes the
                // seven-character "#FF8000" and fails the length check; upper-casing lets the
                // digit check accept lower-case input.
                String hex = StringHelpers.trim(currentInput.startsWith("#") ? currentInput.substring(1) : currentInput)
                        .toString().toUpperCase(Locale.ROOT);
                ColorValue parsedColor = null;
                // Only exactly six hexadecimal digits are parsed
                hexCheck: {
                    if (hex.length() == 6) {
                        for (int index = 0; index < hex.length(); index++) {
                            char ch = hex.charAt(index);
                            // Any character outside 0-9 and A-F leaves parsedColor null, and the
                            // code below reports that as an error.
                            if ((ch < '0' || ch > '9') && (ch < 'A' || ch > 'F')) {
                                break hexCheck;
                            }
                        }
                        Object parseResult;
                        // Color.parseColor throws on text it rejects; every Throwable is caught
                        // and wrapped here, so a bad value ends as the error flag instead of
                        // escaping invoke.
                        try {
                            long colorValue = Conversions.toColorValue(Color.parseColor("#" + hex));
                            parseResult = new ColorValue(colorValue);
                        } catch (Throwable error) {
                            parseResult = new FailureResult(error);
                        }
                        if (!(parseResult instanceof FailureResult)) {
                            parsedColor = (ColorValue) parseResult;
                        }
                    }
                }
                if (parsedColor != null) {
                    float[] hsv = new float[3];
                    // For "ff8000", colorToHSV gives a hue of about 30.1 (60 × 128/255), a
                    // saturation of 1 and a value of 1, and these go into the three angle holders.
                    Color.colorToHSV(Conversions.toArgb(parsedColor.value), hsv);
                    hue.set(hsv[0]);
                    saturation.set(hsv[1]);
                    brightness.set(hsv[2]);
                    hexError.setValue(false);
                } else {
                    // On failure the three angles keep their previous values, and only the error
                    // flag changes.
                    hexError.setValue(true);
                }
                // Runs for both outcomes, so the pending flag is cleared and the holder committed
                // whether or not the text parsed.
                hexPending.setValue(false);
                ColorHolder.commit(holder);
                return Unit.INSTANCE;
            }
            default: {
                FloatArrayHolder floatMap = (FloatArrayHolder) holder;
                AnimationSettings animState = (AnimationSettings) flag;
                ValueFunction offsetValue = (ValueFunction) first;
                ValueFunction sizeValue = (ValueFunction) second;
                ValueFunction scaleValue = (ValueFunction) third;
                TransitionScope transition = (TransitionScope) p1;

                TransitionResult result;
                // Only transitions whose source state is in the items list get a computed result;
                // all others get a result built from zero offset and zero size.
                if (((List) items.getValue()).contains(transition.getFrom())) {
                    String fromStateId = ((TransitionTarget) transition.getFrom()).id;
                    int fromStateIndex = floatMap.indexOf(fromStateId);
                    float currentVal;
                    // A source id not seen before is stored as 0, so later transitions from it
                    // find a value.
                    if (fromStateIndex >= 0) {
                        currentVal = floatMap.values[fromStateIndex];
                    } else {
                        floatMap.put(fromStateId, 0f);
                        currentVal = 0f;
                    }

                    // The count changes only when the source and target ids differ; a
                    // self-transition copies the value unchanged. Example: source "A" holds 2 and
                    // both flags are false, so target "B" is set to 3; with either flag true, B
                    // gets 1.
                    if (!((TransitionTarget) transition.getTo()).id.equals(((TransitionTarget) transition.getFrom()).id)) {
                        if (((Boolean) animState.reverse.getValue()) || ((Boolean) input.getValue())) {
                            currentVal--;
                        } else {
                            currentVal++;
                        }
                    }
                    floatMap.put(((TransitionTarget) transition.getTo()).id, currentVal);

                    OffsetValue offset = (OffsetValue) offsetValue.invoke(transition);
                    SizeValue size = (SizeValue) sizeValue.invoke(transition);
                    float speed = currentVal;
                    Scale3 scale = (Scale3) scaleValue.invoke(transition);

                    // The stepped count is passed as the third constructor argument, beside the
                    // values the three functions return for this transition.
                    result = new TransitionResult(offset, size, speed, scale);
                } else {
                    result = PairFactory.emptyResult(OffsetValue.ZERO, SizeValue.ZERO);
                }
                return result;
            }
        }
    }
}
