/** Stand-in for AndroidX core's ContentInfoCompat builder on API 31: it hands on to the platform's ContentInfo.Builder. */
package libversion;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import content.ContentBuilder;
import content.ContentPayload;

public class CallbackAdapter implements ContentBuilder {
    private final ContentInfo.Builder builder;

    public CallbackAdapter(ClipData clip, int source) {
        builder = new ContentInfo.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public ContentPayload build() {
        return new ContentPayload(builder.build());
    }
}
