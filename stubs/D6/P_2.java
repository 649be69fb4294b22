/** Stand-in for kotlin-reflect's TypeProjection under its shrunk name: c() star, b() type, a() variance (1 invariant, 2 in, 3 out). */
package D6;

public interface P_2 {
    boolean c();

    A_2 b();

    int a();
}
