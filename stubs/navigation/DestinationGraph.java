/** Stand-in for AndroidX Navigation's NavGraph: the destinations by id and the one shown first. */
package navigation;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class DestinationGraph extends Destination {
    public static int INIT_MARKER;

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

    /** The destination, here or in a nested graph, whose deep link is the request's URI. */
    public LinkMatch matchDeepLink(common.DeepLinkRequest request) {
        for (Destination destination : nodes.values()) {
            if (destination.deepLink != null && destination.deepLink.equals(request.uri)) {
                return new LinkMatch(destination, new Bundle());
            }
            if (destination instanceof DestinationGraph) {
                LinkMatch match = ((DestinationGraph) destination).matchDeepLink(request);
                if (match != null) {
                    return match;
                }
            }
        }
        return null;
    }
}
