/** Stand-in for AndroidX ExifInterface's ExifAttribute under its shrunk name: a tag's value. */
package b0;

import java.nio.ByteOrder;

public final class c_2 {
    private final String value;

    public c_2(String value) {
        this.value = value;
    }

    public int e(ByteOrder byteOrder) {
        return Integer.parseInt(value);
    }
}
