/** Stand-in for AndroidX Navigation's NavGraph: the destinations by id and the one shown first. */
package navigation;

import java.util.HashMap;
import java.util.Map;

public class DestinationGraph extends Destination {
    public int startDestinationId;
    public final Map<Integer, Destination> nodes = new HashMap<>();

    public DestinationGraph(int id, int startDestinationId) {
        super(id, null);
        this.startDestinationId = startDestinationId;
    }

    public DestinationGraph addDestination(Destination destination) {
        destination.parent = this;
        nodes.put(destination.id, destination);
        return this;
    }
}
