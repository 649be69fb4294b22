/** Stand-in for kotlin's Reflection: its factory hands out one class container per Java class. */
package runtime;

import java.util.concurrent.ConcurrentHashMap;

import reflection.DeclarationContainer;

public final class Reflection {
    public static final Factory factory = new Factory();

    public static final class Factory {
        private final ConcurrentHashMap<Class<?>, DeclarationContainer> classes = new ConcurrentHashMap<>();

        public DeclarationContainer classOf(Class<?> jClass) {
            return classes.computeIfAbsent(jClass, ClassContainer::new);
        }
    }

    public static final class ClassContainer implements DeclarationContainer {
        public final Class<?> jClass;

        ClassContainer(Class<?> jClass) {
            this.jClass = jClass;
        }

        @Override
        public String toString() {
            return "class " + jClass.getName();
        }
    }
}
