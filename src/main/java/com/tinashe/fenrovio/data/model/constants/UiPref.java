package com.tinashe.fenrovio.data.model.constants;

/** The app's theme, kept in the preferences as its value. */
public enum UiPref {
    FOLLOW_SYSTEM("follow_system"),
    LIGHT("light"),
    DARK("dark");

    public static final Companion Companion = new Companion();

    public final String value;

    UiPref(String value) {
        this.value = value;
    }

    public static final class Companion {
        /** The theme kept as value, or null when there is none. */
        public UiPref fromString(String value) {
            for (UiPref pref : values()) {
                if (pref.value.equals(value)) {
                    return pref;
                }
            }
            return null;
        }
    }
}
