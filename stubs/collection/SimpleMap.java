/** Stand-in for Firebase transport's ClientMetrics.Builder. */
package collection;

import java.util.Map;

import metrics.ClientMetrics;
import metrics.PayloadErrorCode;

public class SimpleMap {
    public Map<String, Map<PayloadErrorCode, Long>> logSourceMetrics;

    public ClientMetrics build() {
        return new ClientMetrics(logSourceMetrics);
    }
}
