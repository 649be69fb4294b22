/** Stand-in for AndroidX HasDefaultViewModelProviderFactory under its shrunk name: g gives the default creation extras. */
package androidx.lifecycle;

import extras.CreationExtras;

public interface k_2 {
    CreationExtras g();
}
