/** Stand-in for AndroidX core's ViewCompat.performReceiveContent: hands the payload to the view; null when the view took it all. */
package content;

import android.view.ContentInfo;
import android.view.View;

public final class ViewContentHelper {
    public static ContentPayload performReceiveContent(View view, ContentPayload payload) {
        ContentInfo remaining = view.performReceiveContent(payload.info);
        return remaining == null ? null : new ContentPayload(remaining);
    }
}
