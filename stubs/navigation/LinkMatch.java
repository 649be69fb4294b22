/** Stand-in for AndroidX Navigation's DeepLinkMatch: the destination a deep link reaches and the arguments it carries. */
package navigation;

import android.os.Bundle;

public class LinkMatch {
    public final Destination destination;
    public final Bundle matchingArgs;

    public LinkMatch(Destination destination, Bundle matchingArgs) {
        this.destination = destination;
        this.matchingArgs = matchingArgs;
    }
}
