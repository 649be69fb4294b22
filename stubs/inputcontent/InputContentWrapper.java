/** Stand-in for AndroidX core's InputContentInfoCompat implementation under another name; it is ContentInfoImpl, unwrap() its getInputContentInfo(). */
package inputcontent;

public interface InputContentWrapper extends ContentInfoImpl {
    default Object unwrap() {
        return getInputContentInfo();
    }
}
