/** Stand-in for a factory of the ads SDK's component graph; the part it provides is itself. */
package com.google.android.gms.internal.ads;

public final class fs implements provider.ValueProvider {
    public fs(kE context, iE shared, Object versions) {
    }

    @Override
    public Object get() {
        return this;
    }
}
