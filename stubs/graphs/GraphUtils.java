/** Stand-in for AndroidX Navigation's NavGraph.findStartDestination: follows start destinations down nested graphs. */
package graphs;

import navigation.Destination;
import navigation.DestinationGraph;

public final class GraphUtils {
    public static Destination findStartDestination(DestinationGraph graph) {
        Destination start = graph.nodes.get(graph.startDestinationId);
        return start instanceof DestinationGraph ? findStartDestination((DestinationGraph) start) : start;
    }
}
