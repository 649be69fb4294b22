/** Stand-in for AndroidX lifecycle's CreationExtras: values by key. */
package extras;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
