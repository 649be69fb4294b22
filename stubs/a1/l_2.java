/** Stand-in for Coil's ResourceMetadata under its shrunk name: a is the resource's density. */
package a1;

public final class l_2 extends m4.f_2 {
    public final int a;

    public l_2(int density) {
        this.a = density;
    }
}
