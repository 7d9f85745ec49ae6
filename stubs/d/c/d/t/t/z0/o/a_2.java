// Stand-in for Firebase Realtime Database's CustomClassMapper (obfuscated d.c.d.t.t.z0.o.a_2): models to plain
// values through their getters (toPlain), plain values back to models through their setters (b).
package d.c.d.t.t.z0.o;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public final class a_2 {

    private a_2() {
    }

    /** Null, String, Long, Double, Boolean, or a sorted map of such (no empty maps). */
    public static Object toPlain(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Character) {
            return value.toString();
        }
        SortedMap<String, Object> map = new TreeMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                put(map, String.valueOf(e.getKey()), e.getValue());
            }
        } else {
            for (Method getter : value.getClass().getMethods()) {
                String property = property(getter);
                if (property != null) {
                    try {
                        put(map, property, getter.invoke(value));
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Could not read " + getter, e);
                    }
                }
            }
        }
        return map.isEmpty() ? null : map;
    }

    private static void put(SortedMap<String, Object> map, String key, Object value) {
        Object plain = toPlain(value);
        if (plain != null) {
            map.put(key, plain);
        }
    }

    /** The property a public getter of the model's own classes reads, or null. */
    private static String property(Method method) {
        String owner = method.getDeclaringClass().getName();
        if (Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 0
                || owner.startsWith("java.") || owner.startsWith("android.") || owner.startsWith("androidx.")) {
            return null;
        }
        String name = method.getName();
        String rest;
        if (name.startsWith("get") && name.length() > 3) {
            rest = name.substring(3);
        } else if (name.startsWith("is") && name.length() > 2 && method.getReturnType() == boolean.class) {
            rest = name.substring(2);
        } else {
            return null;
        }
        return Character.toLowerCase(rest.charAt(0)) + rest.substring(1);
    }

    @SuppressWarnings("unchecked")
    public static <T> T b(Object value, Class<T> type) {
        return (T) convert(value, type);
    }

    private static Object convert(Object value, Class<?> type) {
        if (type == int.class || type == Integer.class) {
            return value == null ? (type == int.class ? 0 : null) : ((Number) value).intValue();
        }
        if (type == long.class || type == Long.class) {
            return value == null ? (type == long.class ? 0L : null) : ((Number) value).longValue();
        }
        if (type == double.class || type == Double.class) {
            return value == null ? (type == double.class ? 0d : null) : ((Number) value).doubleValue();
        }
        if (type == float.class || type == Float.class) {
            return value == null ? (type == float.class ? 0f : null) : ((Number) value).floatValue();
        }
        if (type == boolean.class || type == Boolean.class) {
            return value == null ? (type == boolean.class ? false : null) : value;
        }
        if (value == null || type.isInstance(value)) {
            return value;
        }
        if (type == String.class) {
            return String.valueOf(value);
        }
        if (!(value instanceof Map)) {
            throw new IllegalArgumentException("Can't convert " + value.getClass().getName() + " to " + type.getName());
        }
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object model = constructor.newInstance();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                set(model, (String) e.getKey(), e.getValue());
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Can't make a " + type.getName(), e);
        }
    }

    /** Sets one property through its setter, else its field; unknown properties are skipped. */
    private static void set(Object model, String property, Object value) throws ReflectiveOperationException {
        String setter = "set" + Character.toUpperCase(property.charAt(0)) + property.substring(1);
        for (Method method : model.getClass().getMethods()) {
            if (method.getName().equals(setter) && method.getParameterCount() == 1) {
                method.invoke(model, convert(value, method.getParameterTypes()[0]));
                return;
            }
        }
        for (Class<?> c = model.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(property);
                field.setAccessible(true);
                field.set(model, convert(value, field.getType()));
                return;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
    }
}
