/** Stand-in for Google Mobile Ads' VideoController.VideoLifecycleCallbacks. */
package com.google.android.gms.internal.ads;

public abstract class il {
}
