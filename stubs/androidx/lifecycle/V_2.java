/** Stand-in for AndroidX ViewModelProvider.Factory under its shrunk name: b creates with extras, a without. */
package androidx.lifecycle;

import extras.CreationExtras;

public interface V_2 {
    default ViewModel a(Class<?> modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default ViewModel b(Class<?> modelClass, CreationExtras extras) {
        return a(modelClass);
    }
}
