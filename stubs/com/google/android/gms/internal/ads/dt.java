/** Stand-in for an ads SDK callback told a task's result or failure. */
package com.google.android.gms.internal.ads;

public interface dt {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
