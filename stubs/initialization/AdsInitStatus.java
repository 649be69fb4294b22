/** Stand-in for Mobile Ads' InitializationStatus: the state of each ad adapter after start-up. */
package initialization;

import java.util.Map;

public class AdsInitStatus {
    public final Map<String, String> adapterStatusMap;

    public AdsInitStatus(Map<String, String> adapterStatusMap) {
        this.adapterStatusMap = adapterStatusMap;
    }
}
