/** Stand-in for datatransport's TransportContext under its shrunk name: backend name (a), extras (b) and priority (c); a() gives a builder. */
package w1;

public final class i_2 {
    public final String a;
    public final byte[] b;
    public final t1.c_2 c;

    public i_2(String backendName, byte[] extras, t1.c_2 priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }

    public static e6.q_2 a() {
        return new e6.q_2();
    }
}
