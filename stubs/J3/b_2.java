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
        if (value == null) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) type;
            Class<?> raw = (Class<?>) parameterized.getRawType();
            Type[] arguments = parameterized.getActualTypeArguments();
            if (List.class.isAssignableFrom(raw) && value instanceof List) {
                List<Object> list = new ArrayList<>();
                for (Object element : (List<?>) value) {
                    list.add(c(element, arguments[0]));
                }
                return list;
            }
            if (Map.class.isAssignableFrom(raw) && value instanceof Map) {
                if (arguments[0] != String.class) {
                    throw new DatabaseException("Only Maps with string keys are supported, but found Map with key type " + arguments[0]);
                }
                Map<String, Object> map = new HashMap<>();
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    map.put((String) entry.getKey(), c(entry.getValue(), arguments[1]));
                }
                return map;
            }
        } else if (type == Object.class || type == value.getClass()) {
            return value;
        } else if (value instanceof Number) {
            Number number = (Number) value;
            if (type == Integer.class || type == int.class) {
                if (number.longValue() != number.intValue()) {
                    throw new DatabaseException("Numeric value out of 32-bit integer range: " + number);
                }
                return number.intValue();
            }
            if (type == Long.class || type == long.class) {
                return number.longValue();
            }
            if (type == Double.class || type == double.class) {
                return number.doubleValue();
            }
        }
        throw new DatabaseException("Failed to convert value of type " + value.getClass().getName() + " to " + type);
    }
}
