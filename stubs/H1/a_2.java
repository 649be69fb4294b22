/** Stand-in for the ads SDK's AdError: code, message, domain and cause. */
package H1;

import O1.C0;

public class a_2 {
    public final int a;
    public final String b;
    public final String c;
    public final a_2 cause;

    public a_2(int code, String message, String domain, a_2 cause) {
        this.a = code;
        this.b = message;
        this.c = domain;
        this.cause = cause;
    }

    public C0 a() {
        return new C0(a, b, c, cause == null ? null : cause.a(), null);
    }
}
