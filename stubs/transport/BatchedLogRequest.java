/** Stand-in for datatransport's BatchedLogRequest: the log requests sent together. */
package transport;

import java.util.List;

public final class BatchedLogRequest {
    public final List<String> logRequests;

    public BatchedLogRequest(List<String> logRequests) {
        this.logRequests = logRequests;
    }
}
