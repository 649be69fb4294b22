/** Stand-in for kotlin-reflect's RuntimeTypeMapper under its shrunk name: c maps a function to its JVM signature, whose f() is its text. */
package H5;

public final class w0_2 {
    public static KotlinFunction c(N5.r_2 function) {
        return new KotlinFunction(p3.a_2.c(function, 2));
    }

    public static final class KotlinFunction {
        private final String signature;

        KotlinFunction(String signature) {
            this.signature = signature;
        }

        public String f() {
            return signature;
        }
    }
}
