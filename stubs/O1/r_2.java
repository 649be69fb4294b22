/** Stand-in for the ads SDK's flag access point: d is the instance, c the registry of flag values. */
package O1;

import com.google.android.gms.internal.ads.m7_2;

import java.util.HashMap;
import java.util.Map;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final Registry c = new Registry();

    public static final class Registry {
        public final Map<m7_2, Object> values = new HashMap<>();

        public Object a(m7_2 flag) {
            return values.getOrDefault(flag, flag.defaultValue);
        }
    }
}
