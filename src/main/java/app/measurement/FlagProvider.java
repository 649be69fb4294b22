/*
 * Maps each of thirty shared constant instances to one value that is read on demand. getFlagValue
 * switches on the instance's index and obtains an object through a static accessor chain,
 * null-checking it with getClass(). It then calls b() on a static field of that object's class and
 * casts the result to Boolean, Long or String. Long results are narrowed to int, and Boolean
 * results are null-checked, so callers receive a boxed Boolean, Integer or String. Nothing is
 * cached, so every call reads again.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.gms.internal.measurement.A3_2;
import com.google.android.gms.internal.measurement.B2_2;
import com.google.android.gms.internal.measurement.B3_2;
import com.google.android.gms.internal.measurement.C2_2;
import com.google.android.gms.internal.measurement.C3_2;
import com.google.android.gms.internal.measurement.D2_2;
import com.google.android.gms.internal.measurement.D3_2;
import com.google.android.gms.internal.measurement.E2_2;
import com.google.android.gms.internal.measurement.E3_2;
import com.google.android.gms.internal.measurement.F2_2;
import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.G2_2;
import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.H3_2;
import com.google.android.gms.internal.measurement.I2_2;
import com.google.android.gms.internal.measurement.J2_2;
import com.google.android.gms.internal.measurement.K2_2;
import com.google.android.gms.internal.measurement.L2_2;
import com.google.android.gms.internal.measurement.M2_2;
import com.google.android.gms.internal.measurement.N2_2;
import com.google.android.gms.internal.measurement.O2_2;
import com.google.android.gms.internal.measurement.P2;
import com.google.android.gms.internal.measurement.Q2_2;
import com.google.android.gms.internal.measurement.R2;
import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.T2_2;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.Y2_2;
import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.internal.measurement.y3_2;
import com.google.android.gms.internal.measurement.z3_2;

import java.util.List;

public final class FlagProvider implements FlagSource {
    /**
     * The suffix equals the index passed in, and the prefix records what getFlagValue returns for
     * it: Boolean, Integer (INT) or String.
     */
    public static final FlagProvider BOOLEAN_FLAG_0 = new FlagProvider(0);
    public static final FlagProvider BOOLEAN_FLAG_1 = new FlagProvider(1);
    public static final FlagProvider BOOLEAN_FLAG_2 = new FlagProvider(2);
    public static final FlagProvider INT_FLAG_3 = new FlagProvider(3);
    public static final FlagProvider BOOLEAN_FLAG_4 = new FlagProvider(4);
    public static final FlagProvider BOOLEAN_FLAG_5 = new FlagProvider(5);
    public static final FlagProvider BOOLEAN_FLAG_6 = new FlagProvider(6);
    public static final FlagProvider BOOLEAN_FLAG_7 = new FlagProvider(7);
    public static final FlagProvider BOOLEAN_FLAG_8 = new FlagProvider(8);
    public static final FlagProvider STRING_FLAG_9 = new FlagProvider(9);
    public static final FlagProvider BOOLEAN_FLAG_10 = new FlagProvider(10);
    public static final FlagProvider BOOLEAN_FLAG_11 = new FlagProvider(11);
    public static final FlagProvider BOOLEAN_FLAG_12 = new FlagProvider(12);
    public static final FlagProvider INT_FLAG_13 = new FlagProvider(13);
    public static final FlagProvider INT_FLAG_14 = new FlagProvider(14);
    public static final FlagProvider BOOLEAN_FLAG_15 = new FlagProvider(15);
    public static final FlagProvider BOOLEAN_FLAG_16 = new FlagProvider(16);
    public static final FlagProvider BOOLEAN_FLAG_17 = new FlagProvider(17);
    public static final FlagProvider BOOLEAN_FLAG_18 = new FlagProvider(18);
    public static final FlagProvider BOOLEAN_FLAG_19 = new FlagProvider(19);
    public static final FlagProvider BOOLEAN_FLAG_20 = new FlagProvider(20);
    public static final FlagProvider INT_FLAG_21 = new FlagProvider(21);
    public static final FlagProvider BOOLEAN_FLAG_22 = new FlagProvider(22);
    public static final FlagProvider BOOLEAN_FLAG_23 = new FlagProvider(23);
    public static final FlagProvider BOOLEAN_FLAG_24 = new FlagProvider(24);
    public static final FlagProvider INT_FLAG_25 = new FlagProvider(25);
    public static final FlagProvider BOOLEAN_FLAG_26 = new FlagProvider(26);
    public static final FlagProvider BOOLEAN_FLAG_27 = new FlagProvider(27);
    public static final FlagProvider BOOLEAN_FLAG_28 = new FlagProvider(28);
    public static final FlagProvider BOOLEAN_FLAG_29 = new FlagProvider(29);

    /**
     * Selects the branch in getFlagValue. It is never range-checked, so any value outside 0 to 28
     * takes the default branch, the same one as BOOLEAN_FLAG_29.
     */
    public final int index;

    /**
     * Stores the index unchecked, so instances beyond the thirty constants can be created and
     * resolve through the same switch.
     */
    public FlagProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object getFlagValue() {
        List list = Flags.registered;
        // In each branch, the first getClass() call acts as a null check: it throws
        // NullPointerException when the fetch returned null, before any value is read.
        switch (index) {
            // Indices 0, 1 and 2 share the same fetched object and differ only in the static field
            // read: b, a and c of U2_2.
            case 0: {
                ((U2_2) (T2_2) S2_2.t.s.a()).getClass();
                // b() is called on every read; the Boolean cast throws ClassCastException if it
                // yields another type.
                Boolean value = (Boolean) U2_2.b.b();
                // Throws NullPointerException if the stored Boolean is null, so no boolean branch
                // ever returns null.
                value.getClass();
                return value;
            }
            case 1: {
                ((U2_2) (T2_2) S2_2.t.s.a()).getClass();
                Boolean value = (Boolean) U2_2.a.b();
                value.getClass();
                return value;
            }
            case 2: {
                ((U2_2) (T2_2) S2_2.t.s.a()).getClass();
                Boolean value = (Boolean) U2_2.c.b();
                value.getClass();
                return value;
            }
            // Indices 3, 9, 14, 21 and 25 all go through G2_2.t.a() cast directly to I2_2, reading
            // fields C, d, y, x and E.
            case 3: {
                ((I2_2) G2_2.t.a()).getClass();
                // The int cast keeps only the low 32 bits: 42L becomes 42, but 4294967297L (2^32 +
                // 1) becomes 1. A null Long throws NullPointerException on unboxing.
                return (int) ((Long) I2_2.C.b()).longValue();
            }
            // Indices 4 through 8 each use their own class chain and read field a.
            case 4: {
                ((E3_2) (D3_2) C3_2.t.s.a()).getClass();
                Boolean value = (Boolean) E3_2.a.b();
                value.getClass();
                return value;
            }
            case 5: {
                ((g3_2) (f3_2) e3_2.t.s.a()).getClass();
                Boolean value = (Boolean) g3_2.a.b();
                value.getClass();
                return value;
            }
            case 6: {
                ((j3_2) (i3_2) h3_2.t.s.a()).getClass();
                Boolean value = (Boolean) j3_2.a.b();
                value.getClass();
                return value;
            }
            case 7: {
                ((B3_2) (A3_2) z3_2.t.s.a()).getClass();
                Boolean value = (Boolean) B3_2.a.b();
                value.getClass();
                return value;
            }
            case 8: {
                ((H3_2) (G3_2) F3_2.t.s.a()).getClass();
                Boolean value = (Boolean) H3_2.a.b();
                value.getClass();
                return value;
            }
            case 9: {
                ((I2_2) G2_2.t.a()).getClass();
                // Unlike the other branches, the String is not null-checked, so index 9 returns
                // null whenever b() yields null.
                return (String) I2_2.d.b();
            }
            // Indices 10, 11 and 12 again read field a from separate chains: R2, a3_2 and y3_2.
            case 10: {
                ((R2) (Q2_2) P2.t.s.a()).getClass();
                Boolean value = (Boolean) R2.a.b();
                value.getClass();
                return value;
            }
            case 11: {
                ((a3_2) (Z2_2) Y2_2.t.s.a()).getClass();
                Boolean value = (Boolean) a3_2.a.b();
                value.getClass();
                return value;
            }
            case 12: {
                ((y3_2) (x3_2) w3_2.t.s.a()).getClass();
                Boolean value = (Boolean) y3_2.a.b();
                value.getClass();
                return value;
            }
            // Index 13 is the only integer branch outside the I2_2 group; it narrows L2_2.a the
            // same way.
            case 13: {
                ((L2_2) (K2_2) J2_2.t.s.a()).getClass();
                return (int) ((Long) L2_2.a.b()).longValue();
            }
            case 14: {
                ((I2_2) G2_2.t.a()).getClass();
                return (int) ((Long) I2_2.y.b()).longValue();
            }
            // Indices 15 and 16 read field a of C2_2 and F2_2.
            case 15: {
                ((C2_2) (B2_2) A2_2.t.s.a()).getClass();
                Boolean value = (Boolean) C2_2.a.b();
                value.getClass();
                return value;
            }
            case 16: {
                ((F2_2) (E2_2) D2_2.t.s.a()).getClass();
                Boolean value = (Boolean) F2_2.a.b();
                value.getClass();
                return value;
            }
            // Indices 17 and 18 share the O2_2 object, reading its fields a and b.
            case 17: {
                ((O2_2) (N2_2) M2_2.t.s.a()).getClass();
                Boolean value = (Boolean) O2_2.a.b();
                value.getClass();
                return value;
            }
            case 18: {
                ((O2_2) (N2_2) M2_2.t.s.a()).getClass();
                Boolean value = (Boolean) O2_2.b.b();
                value.getClass();
                return value;
            }
            // Indices 19, 20, 22, 23, 24, 26 and 27 use q3_2.t.a() cast directly to s3_2, reading
            // fields i, c, l, m, d, n and h. This group interleaves with the I2_2 integer reads at
            // 21 and 25.
            case 19: {
                ((s3_2) q3_2.t.a()).getClass();
                Boolean value = (Boolean) s3_2.i.b();
                value.getClass();
                return value;
            }
            case 20: {
                ((s3_2) q3_2.t.a()).getClass();
                Boolean value = (Boolean) s3_2.c.b();
                value.getClass();
                return value;
            }
            case 21: {
                ((I2_2) G2_2.t.a()).getClass();
                return (int) ((Long) I2_2.x.b()).longValue();
            }
            case 22: {
                ((s3_2) q3_2.t.a()).getClass();
                Boolean value = (Boolean) s3_2.l.b();
                value.getClass();
                return value;
            }
            case 23: {
                ((s3_2) q3_2.t.a()).getClass();
                Boolean value = (Boolean) s3_2.m.b();
                value.getClass();
                return value;
            }
            case 24: {
                ((s3_2) q3_2.t.a()).getClass();
                Boolean value = (Boolean) s3_2.d.b();
                value.getClass();
                return value;
            }
            case 25: {
                ((I2_2) G2_2.t.a()).getClass();
                return (int) ((Long) I2_2.E.b()).longValue();
            }
            case 26: {
                ((s3_2) q3_2.t.a()).getClass();
                Boolean value = (Boolean) s3_2.n.b();
                value.getClass();
                return value;
            }
            case 27: {
                ((s3_2) q3_2.t.a()).getClass();
                Boolean value = (Boolean) s3_2.h.b();
                value.getClass();
                return value;
            }
            // Index 28 reads v3_2.b, while the default branch reads v3_2.a from the same chain.
            case 28: {
                ((v3_2) (u3_2) t3_2.t.s.a()).getClass();
                Boolean value = (Boolean) v3_2.b.b();
                value.getClass();
                return value;
            }
            // Reached by index 29 and by every index not matched above, including negative ones.
            default: {
                ((v3_2) (u3_2) t3_2.t.s.a()).getClass();
                Boolean value = (Boolean) v3_2.a.b();
                value.getClass();
                return value;
            }
        }
    }
}
