/** Stand-in for AndroidX core's InputContentInfoCompat: contentInfo is its implementation. */
package commit;

public class InputContentHolder {
    public final Object contentInfo;

    public InputContentHolder(Object contentInfo) {
        this.contentInfo = contentInfo;
    }
}
