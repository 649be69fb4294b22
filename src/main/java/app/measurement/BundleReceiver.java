/*
 * Single-method contract for accepting a Bundle paired with a name.
 */
package app.measurement;

import android.os.Bundle;

public interface BundleReceiver {
    void receive(final Bundle bundle, final String name);
}
