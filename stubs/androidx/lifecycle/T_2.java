/** Stand-in for AndroidX ViewModelProvider.NewInstanceFactory under its shrunk name: b is the VIEW_MODEL_KEY. */
package androidx.lifecycle;

public class T_2 implements V_2 {
    public static final Object b = new Object();

    @Override
    public ViewModel a(Class<?> modelClass) {
        try {
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
