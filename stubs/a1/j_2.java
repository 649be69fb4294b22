/** Stand-in for Coil's ExifUtilsKt under its shrunk name: the image types whose EXIF is read for performance. */
package a1;

import java.util.Set;

public final class j_2 {
    public static final Set<String> a = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");
}
