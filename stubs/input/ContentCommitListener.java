/** Stand-in for AndroidX core's InputConnectionCompat.OnCommitContentListener: rich content committed by the keyboard. */
package input;

import android.os.Bundle;

import commit.InputContentHolder;

public interface ContentCommitListener {
    boolean onCommitContent(InputContentHolder inputContentInfo, int flags, Bundle opts);
}
