/** Stand-in for AndroidX ExifInterface under its shrunk name; the platform's ExifInterface reads the tags. */
package b0;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class g_2 {
    public static boolean l;
    public final ByteOrder f = ByteOrder.BIG_ENDIAN;
    private final ExifInterface exif;

    public g_2(InputStream stream) throws IOException {
        exif = new ExifInterface(stream);
    }

    /** The attribute of a tag; null when the image has none. */
    public c_2 c(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new c_2(value);
    }
}
