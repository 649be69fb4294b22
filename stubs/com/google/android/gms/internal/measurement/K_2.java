/** Stand-in for the measurement bundle receiver. */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface K_2 {
    void receive(Bundle bundle) throws RemoteException;
}
