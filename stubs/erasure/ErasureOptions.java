/** Stand-in for kotlin-reflect's RawSubstitution: the eraser it uses. */
package erasure;

import app.data.support.MultiHolder;

public final class ErasureOptions {
    public final MultiHolder eraser;

    public ErasureOptions(MultiHolder eraser) {
        this.eraser = eraser;
    }
}
