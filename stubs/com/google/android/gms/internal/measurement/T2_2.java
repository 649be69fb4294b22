/** Stand-in for a measurement flag family interface under its shrunk name. */
package com.google.android.gms.internal.measurement;

public interface T2_2 {
}
