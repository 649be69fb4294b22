/** Stand-in for Google Mobile Ads' IVideoController. */
package video;

import android.os.RemoteException;

public interface VideoControllerBinder {
    void setVideoLifecycleCallbacks(VideoLifecycleCallbacksWrapper callbacks) throws RemoteException;
}
