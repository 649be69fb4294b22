/** Stand-in for the analytics library's flag config: whether measurement flags are on, and one flag definition's value. */
package app.measurement;

public class FlagConfig {
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isFlagEnabled(String appId, Flags.Definition flag) {
        return (Boolean) flag.source.getFlagValue();
    }
}
