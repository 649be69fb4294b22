/** Stand-in for an ads SDK request descriptor handed to a pending load. */
package com.google.android.gms.internal.ads;

public final class Qb {
}
