/** Stand-in for the analytics log channel: keeps each message with its arguments. */
package app.measurement;

import java.util.ArrayList;
import java.util.List;

public final class LogChannel {
    public final List<String> messages = new ArrayList<>();

    public void log(String message) {
        keep(message);
    }

    public void log(Object value, String message) {
        keep(message, value);
    }

    public void log(String message, Object first, Object second) {
        keep(message, first, second);
    }

    public void log(String message, Object first, Object second, Object third) {
        keep(message, first, second, third);
    }

    private synchronized void keep(String message, Object... arguments) {
        for (Object argument : arguments) {
            message += argument == null ? "" : ", " + argument;
        }
        messages.add(message);
    }
}
