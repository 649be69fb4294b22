package prefs;

import android.content.SharedPreferences;

/** The app's settings, in the default shared preferences file. */
public final class PreferencesWrapper {
    public final Object sharedPreferences;

    /** mergeTag is the shrinker's tag of the merged class this wrapper came from; it is not read. */
    public PreferencesWrapper(SharedPreferences sharedPreferences, int mergeTag) {
        this.sharedPreferences = sharedPreferences;
    }
}
