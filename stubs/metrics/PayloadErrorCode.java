/** Stand-in for Firebase transport's LogEventDropped.Reason; a reason is stored as its ordinal. */
package metrics;

public enum PayloadErrorCode {
    REASON_UNKNOWN,
    MESSAGE_TOO_OLD
}
