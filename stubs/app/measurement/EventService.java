/** Stand-in for the analytics screen service: the current screen's parameters. */
package app.measurement;

import android.os.Bundle;

public class EventService {
    public Bundle currentScreen;

    public Bundle buildParams(boolean includeClass) {
        return currentScreen;
    }
}
