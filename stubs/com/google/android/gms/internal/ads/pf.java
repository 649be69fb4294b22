/** Stand-in for the ads SDK's component: the providers its sub-components are built from. */
package com.google.android.gms.internal.ads;

public final class pf {
    public iE k0;
    public Object l0;
    public Object c;
    public Object z;
    public Object j;
    public Object B;
    public Object x;
}
