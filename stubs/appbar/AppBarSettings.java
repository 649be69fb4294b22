/** Stand-in for AndroidX Navigation's AppBarConfiguration: the top-level destinations, where no up arrow shows. */
package appbar;

import java.util.Set;

public class AppBarSettings {
    public final Set<Integer> topLevelDestinationIds;

    public AppBarSettings(Set<Integer> topLevelDestinationIds) {
        this.topLevelDestinationIds = topLevelDestinationIds;
    }
}
