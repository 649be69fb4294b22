/** Stand-in for the ads request builder's state. */
package adrequest;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public final class RequestParams {
    public final Set<String> ids = new HashSet<>();
    public final Bundle extras = new Bundle();
}
