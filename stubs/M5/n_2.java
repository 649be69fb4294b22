/** Stand-in for kotlin-reflect's JvmBuiltInsCustomizer under its shrunk name: g() is its settings, computed once. */
package M5;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class n_2 {
    public static final Object g = new Object();
    public final Q5.B_2 moduleDescriptor;
    public final C6.l_2 storageManager;
    private final Lazy settings;

    public n_2(Q5.B_2 moduleDescriptor, C6.l_2 storageManager, Function0 settingsComputation) {
        this.moduleDescriptor = moduleDescriptor;
        this.storageManager = storageManager;
        this.settings = LazyKt.lazy(settingsComputation);
    }

    public h g() {
        return (h) settings.getValue();
    }
}
