/** Stand-in for kotlin-reflect's LazyJavaScope.resolveValueParameters under its shrunk name: u makes a descriptor per Java parameter, named p0, p1, ... */
package a6;

import java.util.ArrayList;
import java.util.List;

public final class x_2 {
    public static A3.n_2 u(O1.n_2 context, Y5.b_2 function, List javaParameters) {
        List descriptors = new ArrayList<>();
        for (int i = 0; i < javaParameters.size(); i++) {
            T5.r_2.ValueParameter parameter = (T5.r_2.ValueParameter) javaParameters.get(i);
            D6.A_2 type = ((S0.h) context.x).y(parameter.type, b6.c_2.b(2, false, null, 2));
            descriptors.add(new Q5.U_2(function, null, i, O5.g_2.a, m6.f_2.e("p" + i), type, false, false, false, null,
                    ((Z5.a_2) context.t).j.c(parameter)));
        }
        return new A3.n_2(descriptors, !descriptors.isEmpty());
    }
}
