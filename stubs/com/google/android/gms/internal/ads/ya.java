/** Stand-in for the ads SDK's mediation adapter listener (a binder interface). */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface ya {
    void o() throws RemoteException;

    void N1(O1.C0 error) throws RemoteException;

    void g1(int code, String message) throws RemoteException;

    void z(int code) throws RemoteException;
}
