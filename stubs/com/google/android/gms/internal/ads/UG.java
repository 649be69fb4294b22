/** Stand-in for ExoPlayer's LoadEventInfo in the ads SDK under its shrunk name. */
package com.google.android.gms.internal.ads;

public final class UG {
}
