package org.cf0x.konamiku.nfc;

import android.nfc.cardemulation.HostNfcFService;
import android.os.Bundle;

/**
 * The app's NFC-F service, for which the cards screen registers the active card's IDm. The NFC
 * controller answers polling with that IDm by itself; this service answers no packet and has
 * nothing to release when deactivated.
 */
public final class CardEmulationService extends HostNfcFService {
    @Override
    public byte[] processNfcFPacket(byte[] commandPacket, Bundle extras) {
        return null;
    }

    @Override
    public void onDeactivated(int reason) {
    }
}
