package unnamed;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void readsString() {
        Context c = RuntimeEnvironment.getApplication();
        assertEquals("NFC enabled", c.getString(org.cf0x.konamiku.R.string.toast_nfc_enable_success));
    }
}
