/** Stand-in for the remote database's CustomClassMapper: reads a raw tree value as a declared type. */
package J3;

import com.google.firebase.database.DatabaseException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class b_2 {
    public static Object c(Object value, Type type) {
        if (value == null || type == Object.class || type == value.getClass()) {
            return value;
        }
        if (type instanceof ParameterizedType) {
            Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
            if (value instanceof List) {
                List<Object> list = new ArrayList<>();
                for (Object element : (List<?>) value) {
                    list.add(c(element, arguments[0]));
                }
                return list;
            }
            if (value instanceof Map) {
                Map<Object, Object> map = new HashMap<>();
                ((Map<?, ?>) value).forEach((key, element) -> map.put(key, c(element, arguments[1])));
                return map;
            }
        }
        // A Long beyond int range is narrowed silently here, where the real mapper throws; Doubles
        // and bean types reach the throw.
        if (type == Integer.class && value instanceof Long) {
            return ((Long) value).intValue();
        }
        throw new DatabaseException("Failed to convert value of type " + value.getClass().getName() + " to " + type);
    }
}
