/** Stand-in for AndroidX ActivityResult under its shrunk name: s is the result code, t the data. */
package androidx.activity.result;

import android.content.Intent;

public class a_2 {
    public final int s;
    public final Intent t;

    public a_2(int s, Intent t) {
        this.s = s;
        this.t = t;
    }
}
