/** Stand-in for kotlin-reflect's JavaTypeAttributes helpers under their shrunk name: b makes attributes. */
package b6;

public final class c_2 {
    public static a_2 b(int typeUsage, boolean isForAnnotationParameter, Object upperBound, int defaultMask) {
        return new a_2();
    }
}
