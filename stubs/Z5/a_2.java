/** Stand-in for kotlin-reflect's JavaResolverComponents under its shrunk name: the parts a Java class is resolved with; g is the empty cache, x the synthetic parts provider. */
package Z5;

public final class a_2 {
    public final C6.o_2 a;
    public final A2.l0_2 b;
    public final com.google.android.gms.internal.ads.Ej c;
    public final f6.e d;
    public final X5.h e_2;
    public final z6.l_2 f;
    /**
     * A bare object here, where kotlin-reflect receives the resolver cache as a constructor
     * argument.
     */
    public final Object g = new Object();
    public final X5.h h_2;
    public final com.google.ads.mediation.unity.h i;
    public final S5.d_2 j;
    public final A2.l0_2 k;
    public final f6.f_2 l;
    public final N5.L m;
    public final V5.a_2 n;
    public final N5.w_2 o;
    public final K5.m_2 p;
    public final W5.d_2 q;
    public final e6.q_2 r;
    public final W5.m_2 s;
    public final b_2 t;
    public final E6.k_2 u;
    public final W5.t_2 v;
    public final f6.f_2 w;
    /**
     * A fixed no-op here, where kotlin-reflect takes the synthetic parts provider as a constructor
     * argument.
     */
    public final Object x = (u6.a_2) (thisDescriptor, result) -> { };

    public a_2(C6.o_2 a, A2.l0_2 b, com.google.android.gms.internal.ads.Ej c, f6.e d, X5.h e_2, z6.l_2 f, X5.h h_2,
            com.google.ads.mediation.unity.h i, S5.d_2 j, A2.l0_2 k, f6.f_2 l, N5.L m, V5.a_2 n, N5.w_2 o, K5.m_2 p, W5.d_2 q,
            e6.q_2 r, W5.m_2 s, b_2 t, E6.k_2 u, W5.t_2 v, f6.f_2 w) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e_2 = e_2;
        this.f = f;
        this.h_2 = h_2;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
    }
}
