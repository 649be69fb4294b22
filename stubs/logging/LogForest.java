/** Stand-in for Timber's Forest: ROOT logs through every planted tree. */
package logging;

public final class LogForest {
    public static volatile LogTree[] trees = new LogTree[0];

    public static final LogTree ROOT = new LogTree() {
        @Override
        public void log(String message) {
            for (LogTree tree : trees) {
                tree.log(message);
            }
        }
    };
}
