/** Stand-in for an ads SDK class that ProcessLockHolder imports and never uses. */
package com.google.android.gms.internal.ads;

public final class kj {
}
