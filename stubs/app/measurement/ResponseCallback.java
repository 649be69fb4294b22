/** Stand-in for the analytics app metadata parcel. */
package app.measurement;

public final class ResponseCallback {
}
