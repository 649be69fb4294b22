/** Stand-in for the analytics library's settings store: a SharedPreferences file and the entries kept in it. */
package app.measurement;

import android.content.Context;
import android.content.SharedPreferences;

public class ConfigStore implements HostConfig {
    public final Context context;
    public final SessionManager sessionManager = new SessionManager(this, "session_timeout", 1800000L);
    public final Timer timer = new Timer(new SessionManager(this, "last_engagement_time", 0L));
    public final TimerFlag timerFlag = new TimerFlag(new BooleanPref(this, "paused_past_timeout", false));
    private SharedPreferences preferences;

    public ConfigStore(Context context) {
        this.context = context;
    }

    public SharedPreferences getPreferences() {
        if (preferences == null) {
            preferences = context.getSharedPreferences("measurement_prefs", Context.MODE_PRIVATE);
        }
        return preferences;
    }

    /** The last engagement time under the name the engagement tracker writes it by. */
    public static final class Timer {
        public final SessionManager pref;

        public Timer(SessionManager pref) {
            this.pref = pref;
        }

        public void setLastTime(long time) {
            pref.setValue(time);
        }
    }

    /** The paused-past-timeout flag under the names the lifecycle code reads and writes it by. */
    public static final class TimerFlag {
        public final BooleanPref pref;

        public TimerFlag(BooleanPref pref) {
            this.pref = pref;
        }

        public boolean isSet() {
            return pref.getValue();
        }

        public void set(boolean value) {
            pref.setValue(value);
        }
    }
}
