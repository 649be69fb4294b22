/** Stand-in for datatransport's LogEventDropped.Reason under its shrunk name: the reasons are metrics.PayloadErrorCode's. */
package z1;

import metrics.PayloadErrorCode;

public interface c_2 {
    c_2 INVALID_PAYLOD = PayloadErrorCode.INVALID_PAYLOD;
}
