package prefs;

import android.content.SharedPreferences;

import com.tinashe.fenrovio.data.model.constants.FenrovioSort;

import common.SortPreferences;

/** The app's settings, in the default shared preferences file. */
public final class PreferencesWrapper implements SortPreferences {
    public final Object sharedPreferences;

    /** mergeTag is the shrinker's tag of the merged class this wrapper came from; it is not read. */
    public PreferencesWrapper(SharedPreferences sharedPreferences, int mergeTag) {
        this.sharedPreferences = sharedPreferences;
    }

    private SharedPreferences preferences() {
        return (SharedPreferences) sharedPreferences;
    }

    /** The code of the hymnal the user opened last. */
    public String getFenrovioCode() {
        return preferences().getString("pref:fenrovio_code", null);
    }

    public void setFenrovioCode(String code) {
        preferences().edit().putString("pref:fenrovio_code", code).apply();
    }

    @Override
    public FenrovioSort getSort() {
        return FenrovioSort.valueOf(preferences().getString("pref:sort", FenrovioSort.LANGUAGE.name()));
    }

    @Override
    public void setSort(FenrovioSort sort) {
        preferences().edit().putString("pref:sort", sort.name()).apply();
    }
}
