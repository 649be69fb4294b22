/** Stand-in for AndroidX ViewModelStore: the view models kept by key. */
package androidx.lifecycle;

import java.util.HashMap;

public class ViewModelStore {
    public final HashMap<String, ViewModel> a = new HashMap<>();
}
