package unnamed

/** The cached NFC status AppUtils keeps with its timestamp. */
typealias StatusSnapshot = NfcStatus
