/** Stand-in for Play services' merged runnables; kind 11 drops an app set id unused for 13 months. */
package c7;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

import t2.ProcessLockHolder;

public final class d_2 implements Runnable {
    private static final long EXPIRY_MILLIS = TimeUnit.DAYS.toMillis(13 * 30);
    private final Object owner;

    /**
     * Unlike the merged runnables, kind goes unread here: each instance runs this expiry check.
     */
    public d_2(Object owner, int kind) {
        this.owner = owner;
    }

    @Override
    public void run() {
        SharedPreferences preferences = ProcessLockHolder.getAppSetIdPreferences((Context) ((ProcessLockHolder) owner).primary);
        long lastUsed = preferences.getLong("app_set_id_last_used_time", -1);
        if (lastUsed != -1 && System.currentTimeMillis() - lastUsed > EXPIRY_MILLIS) {
            preferences.edit().remove("app_set_id").remove("app_set_id_last_used_time").commit();
        }
    }
}
