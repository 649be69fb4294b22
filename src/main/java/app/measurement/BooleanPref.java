/*
 * Caches one boolean preference under a non-empty key. The first getValue reads it from the
 * store's SharedPreferences, falling back to defaultValue, and later calls return the field
 * without rereading.
 */
package app.measurement;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

// Lazily loaded boolean preference stored in the ConfigStore's SharedPreferences.
public final class BooleanPref {
    public final String key;
    public final boolean defaultValue;
    public final ConfigStore store;
    public boolean value;
    public boolean loaded;

    public BooleanPref(ConfigStore store, String key, boolean defaultValue) {
        this.store = store;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final boolean getValue() {
        if (!loaded) {
            loaded = true;
            value = store.getPreferences().getBoolean(key, defaultValue);
        }
        return value;
    }

    /**
     * Writes with apply and updates the field but leaves loaded unchanged, so a getValue before
     * any load rereads preferences, which apply has already updated in memory.
     */
    public final void setValue(boolean newValue) {
        SharedPreferences.Editor editor = store.getPreferences().edit();
        editor.putBoolean(key, newValue);
        editor.apply();
        value = newValue;
    }
}
