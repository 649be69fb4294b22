/** Stand-in for the ads SDK's AdError parcel. */
package O1;

import android.os.IBinder;

public final class C0 {
    public final int code;
    public final String message;
    public final String domain;
    public final C0 cause;

    /**
     * responseInfo is dropped here; the parcel keeps it.
     */
    public C0(int code, String message, String domain, C0 cause, IBinder responseInfo) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }
}
