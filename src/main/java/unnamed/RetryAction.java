/*
 * The adapter is looked up on every tap, so turning NFC on makes the next tap retry.
 */
package unnamed;

import android.content.Context;
import android.nfc.NfcAdapter;

/**
 * The action bar's retry button (kind 9), shown while a message is: when NFC is on it clears the
 * message and asks for another try (retry = true); otherwise the message says NFC is off.
 */
public final class RetryAction implements SnapshotSource {
    public final MutableValue retry;
    public final Context context;
    public final MutableValue message;

    public RetryAction(MutableValue retry, Context context, MutableValue message, int kind) {
        this.retry = retry;
        this.context = context;
        this.message = message;
    }

    @Override
    public Object invoke() {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(context);
        if (adapter != null && adapter.isEnabled()) {
            // The message is cleared before retry is set.
            message.setValue("");
            retry.setValue(true);
        } else {
            // With NFC off, retry keeps its value and only the message changes.
            message.setValue("NFC is off");
        }
        return Unit.INSTANCE;
    }
}
