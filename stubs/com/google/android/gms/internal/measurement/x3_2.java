/** Stand-in for a measurement flag family type. */
package com.google.android.gms.internal.measurement;

public interface x3_2 {
}
