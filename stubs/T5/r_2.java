/** Stand-in for kotlin-reflect's ReflectJavaConstructor under its shrunk name: a the constructor; f() its value parameters, s() its type parameters. */
package T5;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.List;

public final class r_2 {
    public final Constructor a;

    public r_2(Constructor constructor) {
        this.a = constructor;
    }

    public List f(Type[] types, Annotation[][] annotations, boolean isVararg) {
        List parameters = new ArrayList<>();
        for (int i = 0; i < types.length; i++) {
            parameters.add(new ValueParameter(new C_2(types[i]), isVararg && i == types.length - 1));
        }
        return parameters;
    }

    public ArrayList s() {
        ArrayList typeParameters = new ArrayList<>();
        for (TypeVariable variable : a.getTypeParameters()) {
            typeParameters.add(new D_2(variable));
        }
        return typeParameters;
    }

    /** A Java value parameter: its type, and whether it takes the varargs. */
    public static final class ValueParameter {
        public final C_2 type;
        public final boolean isVararg;

        ValueParameter(C_2 type, boolean isVararg) {
            this.type = type;
            this.isVararg = isVararg;
        }
    }
}
