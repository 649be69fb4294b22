/** Stand-in for an ads SDK pooled item. */
package com.google.android.gms.internal.ads;

public final class Rr {
}
