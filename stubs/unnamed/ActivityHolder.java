// Stand-in for androidx.activity: ComponentActivity as an activity result registry owner.
package unnamed;

import android.app.Activity;
import android.content.Intent;

/** Results of activities its registry started come back through onActivityResult. */
public class ActivityHolder extends Activity implements ActivityResultRegistryOwner {
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, new ActivityResult(resultCode, data))) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
