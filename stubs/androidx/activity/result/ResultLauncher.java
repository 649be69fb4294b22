/** Stand-in for AndroidX ActivityResultLauncher: B(intent) starts an activity for a result that goes to the callback. */
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

public class ResultLauncher {
    private final Activity activity;
    private final int requestCode;
    public final b_2 callback;

    public ResultLauncher(Activity activity, int requestCode, b_2 callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.callback = callback;
    }

    public void B(Object input) {
        activity.startActivityForResult((Intent) input, requestCode);
    }
}
