/** Stand-in for the analytics utils: hands bundles on. */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.K_2;

public class EventReceiver {
    public final MeasurementHost host;

    public EventReceiver(MeasurementHost host) {
        this.host = host;
    }

    public void deliver(K_2 receiver, Bundle bundle) {
        try {
            receiver.receive(bundle);
        } catch (RemoteException e) {
            host.logger.error.log(e, "Error returning bundle");
        }
    }

    public static void addCustomParams(Bundle screen, Bundle bundle, boolean overwrite) {
        if (screen == null) {
            return;
        }
        for (String key : screen.keySet()) {
            if (overwrite || !bundle.containsKey(key)) {
                bundle.putString(key, screen.getString(key));
            }
        }
    }
}
