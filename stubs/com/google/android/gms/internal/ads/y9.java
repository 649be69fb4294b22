/** Stand-in for an ads SDK remote service interface. */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface y9 extends IInterface {
}
