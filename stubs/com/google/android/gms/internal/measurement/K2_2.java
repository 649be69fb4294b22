/** Stand-in for a measurement flag family type. */
package com.google.android.gms.internal.measurement;

public interface K2_2 {
}
