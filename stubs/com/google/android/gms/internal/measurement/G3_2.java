/** Stand-in for a measurement flag family type. */
package com.google.android.gms.internal.measurement;

public interface G3_2 {
}
