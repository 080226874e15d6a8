package org.cf0x.konamiku.system;

import android.nfc.NfcAdapter;

/** Looks up, by reflection, the hidden NFC API that card emulation relies on. */
public final class HiddenApiNfcChecker {
    private HiddenApiNfcChecker() {
    }

    /** What was found; available only when every part is there. */
    public static final class Report {
        public final boolean adapterService;
        public final boolean enableMethod;
        public final boolean nfcFService;
        public final boolean available;

        Report(boolean adapterService, boolean enableMethod, boolean nfcFService) {
            this.adapterService = adapterService;
            this.enableMethod = enableMethod;
            this.nfcFService = nfcFService;
            this.available = adapterService && enableMethod && nfcFService;
        }

        @Override
        public String toString() {
            return "Report(adapterService=" + adapterService + ", enableMethod=" + enableMethod
                    + ", nfcFService=" + nfcFService + ", available=" + available + ")";
        }
    }

    public static Report checkAll() {
        return new Report(
                hasMethod("android.nfc.INfcAdapter", "getState"),
                hasMethod(NfcAdapter.class.getName(), "enable"),
                hasMethod("android.nfc.INfcFCardEmulation", "setNfcid2ForService", int.class, android.content.ComponentName.class, String.class));
    }

    private static boolean hasMethod(String className, String name, Class<?>... parameterTypes) {
        try {
            Class.forName(className).getMethod(name, parameterTypes);
            return true;
        } catch (ReflectiveOperationException | LinkageError | SecurityException e) {
            return false;
        }
    }
}
