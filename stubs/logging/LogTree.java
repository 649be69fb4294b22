/** Stand-in for Timber's Tree: log(message) writes an error under the tag set for this thread, then clears the tag. */
package logging;

import android.util.Log;

public class LogTree {
    public final ThreadLocal<String> tag = new ThreadLocal<>();

    public void log(String message) {
        String explicitTag = tag.get();
        tag.remove();
        Log.e(explicitTag, message);
    }
}
