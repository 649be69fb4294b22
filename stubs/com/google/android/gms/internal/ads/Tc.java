/** Stand-in for a merged ads class; here emoji2's SpanFactory, only kept. */
package com.google.android.gms.internal.ads;

public class Tc {
}
