package unnamed

import org.cf0x.konamiku.system.HiddenApiNfcChecker

/**
 * What the device offers for card emulation: adapter on/off, the HCE-F feature, NFC-F emulation,
 * whether the app's payment service is the default ("KonamikU" or "None"), and the hidden-API
 * report when that API is available.
 */
data class NfcStatus(
    val enabled: Boolean,
    val hasHcef: Boolean,
    val hasNfcF: Boolean,
    val isDefaultPayment: Boolean,
    val paymentService: String,
    val hiddenApi: HiddenApiNfcChecker.Report?,
)
