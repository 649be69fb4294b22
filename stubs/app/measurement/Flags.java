/** Stand-in for the analytics flag registry. */
package app.measurement;

import java.util.List;

public class Flags {
    public static final FlagSource ENGAGEMENT_TIMESTAMP_CHECK = FlagProvider.BOOLEAN_FLAG_11;
    public static final List<FlagSource> registered = List.of(ENGAGEMENT_TIMESTAMP_CHECK);
}
