/** Stand-in for a factory of the ads SDK's component graph; the part it provides is itself. */
package com.google.android.gms.internal.ads;

public final class vC implements provider.ValueProvider {
    public static final vC K = new vC();

    @Override
    public Object get() {
        return this;
    }
}
