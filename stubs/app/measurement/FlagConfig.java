/** Stand-in for the analytics flag config. */
package app.measurement;

public class FlagConfig {
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isFlagEnabled(String appId, FlagSource flag) {
        return (Boolean) flag.getFlagValue();
    }
}
