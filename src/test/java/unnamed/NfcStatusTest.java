/*
 * Checks NFC status and module status reports against Robolectric shadows of the package manager,
 * NFC adapter, card emulation and toasts. The before hook declares NFC and host card emulation for
 * every test; the hcef feature, default payment service and adapter presence change inside the
 * status test, which reads a new status after each change. The module test writes shared static
 * state and resets it at the end so other tests see the inactive defaults. The enabler test
 * launches the host activity twice per variant, once with NFC on and once off, and checks toasts
 * and finishing.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import org.cf0x.konamiku.R;
import org.cf0x.konamiku.nfc.DummyPaymentService;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCardEmulation;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NfcStatusTest {
    /**
     * Application context used by every check.
     */
    private final Context c = RuntimeEnvironment.getApplication();

    @Before
    public void nfcHardware() {
        // Both features are declared before each test; the hcef feature stays unset until the
        // status test turns it on.
        shadowOf(c.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(c.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, true);
    }

    /** NFC status: on/off, HCE-F, default payment and the hidden-API report follow the device; no adapter reads as off. */
    @Test
    public void nfcStatusFollowsDevice() {
        ShadowNfcAdapter nfc = shadowOf(NfcAdapter.getDefaultAdapter(c));
        nfc.setEnabled(false);
        // With NFC off and no hcef feature every flag reads false and the payment service reads
        // None, yet the hidden-API report is still available.
        NfcStatus s = AppUtils.getNfcStatus(c);
        assertFalse(s.getEnabled());
        assertFalse(s.getHasHcef());
        assertFalse(s.isDefaultPayment());
        assertEquals("None", s.getPaymentService());
        assertTrue(s.getHiddenApi().available);

        nfc.setEnabled(true);
        shadowOf(c.getPackageManager()).setSystemFeature("android.hardware.nfc.hcef", true);
        ShadowCardEmulation.setDefaultServiceForCategory(new ComponentName(c, DummyPaymentService.class), "payment");
        // Turning NFC on, adding hcef and making DummyPaymentService the payment default flips the
        // flags and reports a named service instead of None.
        s = AppUtils.getNfcStatus(c);
        assertTrue(s.getEnabled());
        assertTrue(s.getHasHcef());
        assertTrue(s.isDefaultPayment());
        assertEquals("KonamikU", s.getPaymentService());
        assertTrue(s.getHasNfcF());

        ShadowNfcAdapter.setNfcHardwareExists(false);
        // Without adapter hardware the status reads as off with no NFC-F and no payment service,
        // regardless of the earlier settings.
        s = AppUtils.getNfcStatus(c);
        assertFalse(s.getEnabled());
        assertFalse(s.getHasNfcF());
        assertEquals("None", s.getPaymentService());
    }

    /** Hook module status: the summary joins label and version, trimmed, and the flags follow the state. */
    @Test
    public void restartStateFollowsModuleStatus() {
        ModuleStatus.state.setValue(ModuleState.INACTIVE);
        ModuleStatus.label.setValue("LSPosed");
        ModuleInfo i = AppUtils.getRestartState();
        // Inactive gives both flags false, an empty summary and a null last value, even though a
        // label is set.
        assertEquals(new ModuleInfo(false, false, "", null), i);
        ModuleStatus.state.setValue(ModuleState.ACTIVE);
        ModuleStatus.version.setValue("");
        ModuleStatus.enabled.setValue(true);
        // Active with an empty version: the summary is the label alone, and enabled comes through
        // as true.
        assertEquals(new ModuleInfo(true, false, "LSPosed", true), AppUtils.getRestartState());
        ModuleStatus.state.setValue(ModuleState.NEEDS_RESTART);
        ModuleStatus.label.setValue(" ");
        ModuleStatus.version.setValue("1.2 ");
        // Needs-restart: a blank label and a version with a trailing space trim to 1.2, and the
        // second flag turns true.
        assertEquals(new ModuleInfo(false, true, "1.2", true), AppUtils.getRestartState());
        // Resets the shared static state for later tests.
        ModuleStatus.state.setValue(ModuleState.INACTIVE);
        ModuleStatus.enabled.setValue(null);
    }

    /** NfcEnabler: opening the host toasts and finishes; NFC off tries the command and reports failure; both variants. */
    @Test
    public void enablerToastsAndFinishes() {
        ShadowNfcAdapter nfc = shadowOf(NfcAdapter.getDefaultAdapter(c));
        for (int variant = 0; variant < 2; variant++) {
            // The variant travels as an extra; both values must behave alike.
            Intent in = new Intent(c, NfcHost.class).putExtra(NfcHost.EXTRA_VARIANT, variant);
            nfc.setEnabled(true);
            // Clears toast records so the counts cover only this launch.
            ShadowToast.reset();
            NfcHost host = Robolectric.buildActivity(NfcHost.class, in).setup().get();
            // Runs queued main-thread work so the toast and finish happen before the checks.
            ShadowLooper.idleMainLooper();
            assertTrue(host.isFinishing());
            assertEquals(1, ShadowToast.shownToastCount());
            assertEquals(c.getString(R.string.toast_nfc_already_on), ShadowToast.getTextOfLatestToast());

            nfc.setEnabled(false);
            ShadowToast.reset();
            host = Robolectric.buildActivity(NfcHost.class, in).setup().get();
            ShadowLooper.idleMainLooper();
            assertTrue(host.isFinishing());
            // With NFC off two toasts appear: one saying it is enabling, then the failure toast as
            // the latest.
            assertEquals(2, ShadowToast.shownToastCount());
            assertTrue(ShadowToast.showedToast(c.getString(R.string.toast_nfc_enabling)));
            assertEquals(c.getString(R.string.toast_nfc_enable_fail), ShadowToast.getTextOfLatestToast());
        }
    }
}
