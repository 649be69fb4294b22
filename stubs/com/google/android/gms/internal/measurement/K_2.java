/** Stand-in for the measurement bundle receiver callback under its shrunk name. */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface K_2 {
    void receive(Bundle bundle) throws RemoteException;
}
