/** Stand-in for Firebase transport's ClientMetrics: the dropped-event counts per log source and reason. */
package metrics;

import java.util.Map;

public class ClientMetrics {
    public final Map<String, Map<PayloadErrorCode, Long>> logSourceMetrics;

    public ClientMetrics(Map<String, Map<PayloadErrorCode, Long>> logSourceMetrics) {
        this.logSourceMetrics = logSourceMetrics;
    }
}
