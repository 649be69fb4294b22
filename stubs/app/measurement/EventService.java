/** Stand-in for the analytics library's screen service: keeps the current screen's parameters. */
package app.measurement;

import android.os.Bundle;

public class EventService {
    public Bundle currentScreen;

    public Bundle buildParams(boolean includeScreenClass) {
        return currentScreen;
    }
}
