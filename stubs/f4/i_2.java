/** Stand-in for Firebase Remote Config's metadata client under its shrunk name: a is its preferences, b the lock, c() and d() record a failed or throttled fetch. */
package f4;

import android.content.SharedPreferences;

public class i_2 {
    public final SharedPreferences a;
    public final Object b = new Object();

    public i_2(SharedPreferences preferences) {
        this.a = preferences;
    }

    public void c() {
        synchronized (b) {
            a.edit().putInt("last_fetch_status", 1).apply();
        }
    }

    public void d() {
        synchronized (b) {
            a.edit().putInt("last_fetch_status", 2).apply();
        }
    }
}
