/** Stand-in for AndroidX Navigation's NavDeepLinkBuilder destination: an id and its arguments. */
package navigation;

import android.os.Bundle;

public class PendingDestination {
    public final int destinationId;
    public final Bundle arguments;

    public PendingDestination(int destinationId, Bundle arguments) {
        this.destinationId = destinationId;
        this.arguments = arguments;
    }
}
