/** Stand-in for the analytics settings: a SharedPreferences file and its entries. */
package app.measurement;

import android.content.Context;
import android.content.SharedPreferences;

public class ConfigStore implements HostConfig {
    public final Context context;
    public final SessionManager sessionManager = new SessionManager(this, "session_timeout", 1800000L);
    public final Timer timer = new Timer(new SessionManager(this, "last_engagement_time", 0L));
    public final TimerFlag timerFlag = new TimerFlag(new BooleanPref(this, "paused_past_timeout", false));

    public ConfigStore(Context context) {
        this.context = context;
    }

    public SharedPreferences getPreferences() {
        return context.getSharedPreferences("measurement_prefs", Context.MODE_PRIVATE);
    }

    public static final class Timer {
        public final SessionManager pref;

        Timer(SessionManager pref) {
            this.pref = pref;
        }

        public void setLastTime(long time) {
            pref.setValue(time);
        }
    }

    public static final class TimerFlag {
        public final BooleanPref pref;

        TimerFlag(BooleanPref pref) {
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
