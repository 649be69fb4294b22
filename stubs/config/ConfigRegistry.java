/** Stand-in for the ads SDK's flag holder under the name the overlay listener reads; O1.r_2 holds the values. */
package config;

import com.google.android.gms.internal.ads.m7_2;

public final class ConfigRegistry {
    public static final ConfigRegistry instance = new ConfigRegistry();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(Object flag) {
            return O1.r_2.d.c.a((m7_2) flag);
        }
    }
}
