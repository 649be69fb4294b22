/** Stand-in for an ads SDK service client; a dead binder (null service) throws. */
package com.google.android.gms.internal.ads;

import android.os.DeadObjectException;

public final class Z5_2 {
    public y9 service;

    public Z5_2(y9 service) {
        this.service = service;
    }

    public Object t() throws DeadObjectException {
        if (service == null) {
            throw new DeadObjectException();
        }
        return service;
    }
}
