/** Stand-in for Firebase Database's Android logger: messages at or above its level (1 debug .. 5 none) go to the log. */
package logs;

import android.util.Log;

import enumutil.Ordinals;

public class Logger {
    public final int level;

    public Logger(int level) {
        this.level = level;
    }

    public void log(String tag, int level, String message) {
        if (Ordinals.ordinal(level) >= Ordinals.ordinal(this.level)) {
            Log.println(level == 1 ? Log.DEBUG : level == 2 ? Log.INFO : level == 3 ? Log.WARN : Log.ERROR, tag, message);
        }
    }
}
