/** Stand-in for Coil's Size under its shrunk name: a width and a height in pixels, null where undefined. */
package k1;

import java.util.Objects;

public final class f_2 {
    public static final f_2 c = new f_2(null, null);
    public final Integer a;
    public final Integer b;

    public f_2(Integer width, Integer height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Objects.equals(a, ((f_2) other).a) && Objects.equals(b, ((f_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
