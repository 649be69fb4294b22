/** Stand-in for AndroidX SavedStateHandle under its shrunk name: the saved values of one view model. */
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public final class L {
    public final Map<String, Object> regular = new HashMap<>();
}
