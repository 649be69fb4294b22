/** Stand-in for the ads SDK's overlay manager: the overlay's id and state, and the events sent to the ad, kept in order. */
package overlay;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OverlayState {
    public String overlayId;
    public Object pending;
    public boolean visible;
    public final List<String> events = new ArrayList<>();

    public void dispatchEvent(HashMap<String, String> params, String eventName) {
        events.add(eventName + params);
    }
}
