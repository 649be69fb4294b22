/** Stand-in for AndroidX core's ContentInfoCompat.Compat: a content info and its parts. */
package contentinfo;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoSource {
    ContentInfo getContentInfo();

    int getSource2();

    ClipData getClip2();

    int getFlags2();
}
