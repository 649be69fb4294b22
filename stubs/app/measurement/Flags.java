/** Stand-in for the analytics library's flag registry: every flag definition, each read through its FlagSource. */
package app.measurement;

import java.util.ArrayList;
import java.util.List;

public class Flags {
    public static final List<Definition> registered = new ArrayList<>();
    public static final Definition ENGAGEMENT_TIMESTAMP_CHECK = define(FlagProvider.BOOLEAN_FLAG_11);

    public static Definition define(FlagSource source) {
        Definition definition = new Definition(source);
        registered.add(definition);
        return definition;
    }

    public static final class Definition {
        public final FlagSource source;

        public Definition(FlagSource source) {
            this.source = source;
        }
    }
}
