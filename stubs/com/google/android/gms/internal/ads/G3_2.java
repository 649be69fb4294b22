/** Stand-in for the ads SDK's copy of Volley's DiskBasedCache.FileSupplier: the cache folder. */
package com.google.android.gms.internal.ads;

import java.io.File;

public interface G3_2 {
    File a_7();
}
