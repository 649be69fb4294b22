/** Stand-in for Google Mobile Ads' IVideoLifecycleCallbacks stub: the callbacks it forwards to. */
package video;

import com.google.android.gms.internal.ads.il;

public final class VideoLifecycleCallbacksWrapper {
    public final il callbacks;

    public VideoLifecycleCallbacksWrapper(il callbacks) {
        this.callbacks = callbacks;
    }
}
