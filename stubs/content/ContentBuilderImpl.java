/** Stand-in for AndroidX core's ContentInfoCompat builder before API 31: the fields make the payload. */
package content;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/**
 * Unlike AndroidX, build always wraps a platform ContentInfo, a class added in API 31.
 */
public class ContentBuilderImpl implements ContentBuilder {
    public ClipData clip;
    public int source;
    private Uri linkUri;
    private Bundle extras;

    @Override
    public void setLinkUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public ContentPayload build() {
        return new ContentPayload(new ContentInfo.Builder(clip, source).setLinkUri(linkUri).setExtras(extras).build());
    }
}
