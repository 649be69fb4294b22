/*
 * Caches one long preference under a non-empty key. The first getValue reads it from the store's
 * SharedPreferences, falling back to defaultValue, and later calls return the field without
 * rereading.
 */
package app.measurement;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

// Lazily loaded long preference stored in the ConfigStore's SharedPreferences.
public final class SessionManager {
    public final long defaultValue;
    public final String key;
    public final ConfigStore store;
    public long value;
    public boolean loaded;

    public SessionManager(ConfigStore store, String key, long defaultValue) {
        this.store = store;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long getValue() {
        if (!loaded) {
            loaded = true;
            value = store.getPreferences().getLong(key, defaultValue);
        }
        return value;
    }

    /**
     * Writes with apply and updates the field but leaves loaded unchanged, so a getValue before
     * any load rereads preferences, which apply has already updated in memory.
     */
    public final void setValue(long value) {
        SharedPreferences.Editor editor = store.getPreferences().edit();
        editor.putLong(key, value);
        editor.apply();
        this.value = value;
    }
}
