/** Stand-in for Hilt's activity entry point of the default view-model factories under its shrunk name. */
package dagger.hilt.android.internal.managers;

import com.google.android.gms.internal.ads.dA;

public interface i_2 {
    dA getHiltInternalFactory();
}
