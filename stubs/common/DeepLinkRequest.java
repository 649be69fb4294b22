/** Stand-in for AndroidX Navigation's NavDeepLinkRequest: the data URI of an intent. */
package common;

import android.content.Intent;
import android.net.Uri;

public class DeepLinkRequest {
    public final Uri uri;

    public DeepLinkRequest(Intent intent) {
        this.uri = intent.getData();
    }
}
