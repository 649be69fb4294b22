/** Stand-in for AndroidX ActivityResult under its shrunk name: s the result code, t the data. */
package androidx.activity.result;

import android.content.Intent;

public final class a_2 {
    public final int s;
    public final Intent t;

    public a_2(int resultCode, Intent data) {
        this.s = resultCode;
        this.t = data;
    }
}
