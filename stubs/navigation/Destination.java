/** Stand-in for AndroidX Navigation's NavDestination: an id in a graph and the fragment shown there. */
package navigation;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.q_2;

public class Destination {
    public int id;
    public DestinationGraph parent;
    public final Class<? extends q_2> fragmentClass;
    public Uri deepLink;
    public final Bundle defaultArguments = new Bundle();

    public Destination(int id, Class<? extends q_2> fragmentClass) {
        this.id = id;
        this.fragmentClass = fragmentClass;
    }

    /** The default arguments under the given ones; null when there are neither. */
    public Bundle mergeDefaultArgs(Bundle arguments) {
        if (arguments == null && defaultArguments.isEmpty()) {
            return null;
        }
        Bundle merged = new Bundle(defaultArguments);
        if (arguments != null) {
            merged.putAll(arguments);
        }
        return merged;
    }
}
