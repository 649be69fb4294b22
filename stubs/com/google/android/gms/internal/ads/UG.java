/** Stand-in for ExoPlayer's LoadEventInfo. */
package com.google.android.gms.internal.ads;

public final class UG {
}
