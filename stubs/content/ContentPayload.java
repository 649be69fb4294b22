/** Stand-in for AndroidX core's ContentInfoCompat: it wraps the platform's ContentInfo. */
package content;

import android.view.ContentInfo;

public class ContentPayload {
    public final ContentInfo info;

    public ContentPayload(ContentInfo info) {
        this.info = info;
    }
}
