/** Stand-in for Firebase transport's LogEventDropped.Reason; a reason is stored as its ordinal. */
package metrics;

public enum PayloadErrorCode implements z1.c_2 {
    REASON_UNKNOWN,
    MESSAGE_TOO_OLD,
    INVALID_PAYLOD
}
