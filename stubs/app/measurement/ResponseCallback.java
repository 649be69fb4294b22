/** Stand-in for the analytics library's app metadata parcel sent with each service call. */
package app.measurement;

public final class ResponseCallback {
}
