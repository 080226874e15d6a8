/*
 * Calls the language, colour and theme code paths through their lambdas and helpers directly
 * instead of through UI taps. Suspend tasks run to completion on the test thread through
 * runBlocking and KotlinGlue, and drawing is checked by recording canvas calls with ShadowCanvas.
 * The shapes test resolves its values inside a ComposeContext composition because
 * ColorSchemeResolver needs the Composer.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.LocaleManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.LocaleList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowCanvas;

@RunWith(RobolectricTestRunner.class)
public class SettingsThemeTest {
    private static void run(SuspendTaskLambda t, Object receiver) throws Exception {
        // Wraps the runBlocking continuation with KotlinGlue.pv, passes it with the receiver to
        // SuspendTaskLambda.g, and converts the result back with KotlinGlue.toKotlin; the call
        // blocks until the task finishes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, k) -> KotlinGlue.toKotlin(t.g(receiver, KotlinGlue.pv(k))));
    }

    /** SuspendTaskLambda kind 10 saves, applies, records the setup version and restarts; kind 11 reports a locale mismatch. */
    @Test
    public void languageSavedAppliedAndChecked() throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra(MainActivity.EXTRA_SCREEN, "options");
        MainActivity a = Robolectric.buildActivity(MainActivity.class, i).setup().get();
        // Kind 10 is built over the activity's settings with the language state set to JAPANESE.
        SuspendTaskLambda save = new SuspendTaskLambda(a.settings, a, StateFactory.mutableStateOf(true),
                StateFactory.mutableStateOf(AppLanguage.JAPANESE), StateFactory.mutableStateOf(false), null, 10);
        run(save, null);
        AppPreferences p = AppPreferences.of(a);
        assertEquals("ja", p.getString(BaseValueDecoder.appLocaleKey, null));
        // The setup version key must hold exactly the value asserted here after a save.
        assertEquals(260743L, p.get(BaseValueDecoder.setupVersionKey));
        LocaleManager lm = a.getSystemService(LocaleManager.class);
        assertEquals("ja", lm.getApplicationLocales().toLanguageTags());
        assertTrue(a.isFinishing());
        // The restart finishes this activity and starts MainActivity again.
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        MutableValue differs = StateFactory.mutableStateOf(null);
        SuspendTaskLambda check = new SuspendTaskLambda(a, a.settings, null, 11);
        lp1 state = new lp1(differs, kotlinx.coroutines.GlobalScope.INSTANCE);
        run(check, state);
        // With the application locales still "ja", matching what was saved, the flag is false;
        // once the locales are set to "en" the same check sets it to true.
        assertEquals(false, differs.getValue());
        lm.setApplicationLocales(LocaleList.forLanguageTags("en"));
        run(check, state);
        assertEquals(true, differs.getValue());
    }

    /** ColorFunction kind 0: hex input sets hue/saturation/brightness and the picked colour, or flags an error; the picker draws. */
    @Test
    public void customColour() {
        Angle h = new Angle(0f), s = new Angle(0f), v = new Angle(0f);
        MutableValue picked = StateFactory.mutableStateOf(null), input = StateFactory.mutableStateOf("#FF8800");
        MutableValue error = StateFactory.mutableStateOf(true), pending = StateFactory.mutableStateOf(true);
        ColorHolder holder = new ColorHolder(h, s, v, picked);
        ColorFunction f = new ColorFunction(holder, input, h, s, v, error, pending);
        f.invoke(null);
        // #FF8800 has r=255, g=136, b=0, so max is 255 and min is 0, which gives saturation 1 and
        // brightness 1, and hue 60*(136-0)/255 = 32.0.
        assertEquals(32f, h.getFloatValue(), 0.01f);
        assertEquals(1f, s.getFloatValue(), 0f);
        assertEquals(1f, v.getFloatValue(), 0f);
        assertEquals(false, error.getValue());
        assertEquals(false, pending.getValue());
        assertEquals(0xFFFF8800, Conversions.toArgb(((Color2) picked.getValue()).value));
        input.setValue("zz");
        pending.setValue(true);
        // "zz" cannot be parsed: the error flag is set, pending is still cleared, and hue keeps
        // its earlier 32.
        f.invoke(null);
        assertEquals(true, error.getValue());
        assertEquals(false, pending.getValue());
        assertEquals(32f, h.getFloatValue(), 0.01f);

        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        // Draws on a 200x200 bitmap; the recorded calls are six circles, the first with radius 50,
        // and two rectangles.
        new SweepGradientBrush(40f, 60f, 20f, 50f, 100f, 50f, new int[] {Color.RED, Color.GREEN, Color.RED},
                h, s, v, holder).draw(new DrawScope2(canvas, 200f, 200f, 1f));
        ShadowCanvas sc = Shadows.shadowOf(canvas);
        assertEquals(6, sc.getCirclePaintHistoryCount());
        assertEquals(50f, sc.getDrawnCircle(0).radius, 0f);
        assertEquals(2, sc.getRectPaintHistoryCount());
    }

    /** Shapes from the theme, tone tokens, contrast helpers and the clamped transfer curve. */
    @Test
    public void shapesAndTones() {
        l42[] r = new l42[3];
        new ComposeContext(PersistentHashMap.EMPTY).compose((fh0) (c, ch) -> {
            // Three corner tokens are resolved during composition and kept in r, since the lambda
            // must return Unit.
            r[0] = ColorSchemeResolver.resolve(n42.CornerLargeEnd, (Composer) c);
            r[1] = ColorSchemeResolver.resolve(n42.CornerExtraSmallTop, (Composer) c);
            r[2] = ColorSchemeResolver.resolve(n42.CornerFull, (Composer) c);
            return Unit.INSTANCE;
        }, Composer.identitySet());
        a50 z = m42.i, l = new a50(16f, false), xs = new a50(4f, false);
        // CornerLargeEnd gives 16 in the middle two positions of mu1 and m42.i in the outer two;
        // CornerExtraSmallTop gives 4 in the first two.
        assertEquals(new mu1(z, l, l, z), r[0]);
        assertEquals(new mu1(xs, xs, z, z), r[1]);
        // CornerFull resolves to the shared ou1.a instance, not to a new equal value.
        assertSame(ou1.a, r[2]);

        TokenInput dark = new TokenInput(true, 0.25, ColorStyle.MONOCHROME, "p", null, null, null);
        // TokenSizeResolver picks its result by kind: in the dark input, kind 4 gives 3.0, kind 21
        // gives 90.0 and kind 3 returns the string field "p"; kind 6 on a light vibrant input
        // gives 77.5.
        assertEquals(3.0, new TokenSizeResolver(4).invoke(dark));
        assertEquals(90.0, new TokenSizeResolver(21).invoke(dark));
        assertEquals("p", new TokenSizeResolver(3).invoke(dark));
        assertEquals(77.5, new TokenSizeResolver(6).invoke(new TokenInput(false, 0.75, ColorStyle.VIBRANT, null, null, null, null)));

        // Tone 0 against tone 100 is (1+0.05)/(0+0.05) = 21 in either order, the largest possible
        // ratio.
        assertEquals(21.0, BaseValueDecoder.contrastRatio(0, 100), 1e-9);
        assertEquals(21.0, BaseValueDecoder.computeToneContrast(100, 0), 1e-9);
        assertEquals(49.498, BaseValueDecoder.findDarkerTone(100, 4.5), 1e-3);
        assertEquals(49.284, BaseValueDecoder.findToneForLightness(0, 4.5), 1e-3);
        // No tone darker than 50 reaches ratio 21, so -1.0 is returned.
        assertEquals(-1.0, BaseValueDecoder.findDarkerTone(50, 21), 0);

        RgbSpace space = new RgbSpace(x -> x * 2, x -> x * 10, 0, 1);
        // Kind 0 returns 1.0 for 0.8, the top of the 0..1 range, so its result is clamped; kind 1
        // returns 10.0 for 1.5, which fits x*10 applied to the input clamped to 1 and not the
        // unclamped 15.
        assertEquals(1.0, new ScaledCurve(space, 0).apply(0.8), 0);
        assertEquals(10.0, new ScaledCurve(space, 1).apply(1.5), 0);
    }
}
