/** Stand-in for AndroidX Navigation's NavDestination: an id in a graph and the fragment shown there. */
package navigation;

import androidx.fragment.app.q_2;

public class Destination {
    public int id;
    public DestinationGraph parent;
    public final Class<? extends q_2> fragmentClass;

    public Destination(int id, Class<? extends q_2> fragmentClass) {
        this.id = id;
        this.fragmentClass = fragmentClass;
    }
}
