/** Stand-in for the ads SDK's component: the providers its sub-components are built from. */
package com.google.android.gms.internal.ads;

import provider.ValueProvider;

public final class pf {
    public iE k0;
    public ValueProvider l0;
    public ValueProvider c;
    public ValueProvider z;
    public ValueProvider j;
    public ValueProvider B;
    public ValueProvider x;
}
