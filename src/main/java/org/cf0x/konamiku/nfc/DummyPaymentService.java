package org.cf0x.konamiku.nfc;

import android.nfc.cardemulation.HostApduService;
import android.os.Bundle;

/**
 * The payment host-APDU service that lets the app be chosen as the default payment app. It
 * answers every command with "function not supported" (SW 6A81).
 */
public final class DummyPaymentService extends HostApduService {
    private static final byte[] NOT_SUPPORTED = {(byte) 0x6A, (byte) 0x81};

    @Override
    public byte[] processCommandApdu(byte[] commandApdu, Bundle extras) {
        return NOT_SUPPORTED;
    }

    @Override
    public void onDeactivated(int reason) {
    }
}
