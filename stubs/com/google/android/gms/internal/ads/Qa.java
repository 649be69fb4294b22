/** Stand-in for the ads SDK's banner mediation listener (a binder interface). */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface Qa {
    void a(String message) throws RemoteException;

    void T(q2.b_2 view) throws RemoteException;

    void t(O1.C0 error) throws RemoteException;
}
