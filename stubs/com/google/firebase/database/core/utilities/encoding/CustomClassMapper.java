// Stand-in for Firebase Realtime Database's CustomClassMapper: models to plain values through their getters, plain
// values back to models through their setters. The app's models have int, long and String properties; ints are
// stored as longs, as the database does.
package com.google.firebase.database.core.utilities.encoding;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public final class CustomClassMapper {

    private CustomClassMapper() {
    }

    /** The model's int, long and String properties, by name (null ones left out). */
    public static Object convertToPlainJavaTypes(Object model) {
        SortedMap<String, Object> map = new TreeMap<>();
        for (Method getter : model.getClass().getMethods()) {
            Class<?> type = getter.getReturnType();
            String name = getter.getName();
            // Only int, long and String getters are read here; the library also maps boolean
            // is-getters, public fields, nested models, lists and maps.
            if (name.startsWith("get") && getter.getParameterCount() == 0
                    && (type == int.class || type == long.class || type == String.class)) {
                try {
                    Object value = getter.invoke(model);
                    if (value != null) {
                        map.put(Character.toLowerCase(name.charAt(3)) + name.substring(4),
                                value instanceof Integer ? ((Integer) value).longValue() : value);
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Could not read " + getter, e);
                }
            }
        }
        return map;
    }

    /** A new model with each stored property set through its setter; unknown properties are skipped. */
    public static <T> T convertToCustomClass(Object value, Class<T> type) {
        try {
            T model = type.getConstructor().newInstance();
            // Unknown properties are skipped silently here; the library logs a warning for each.
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                String property = (String) entry.getKey();
                String setter = "set" + Character.toUpperCase(property.charAt(0)) + property.substring(1);
                for (Method method : type.getMethods()) {
                    if (method.getName().equals(setter) && method.getParameterCount() == 1) {
                        Class<?> parameter = method.getParameterTypes()[0];
                        Object stored = entry.getValue();
                        method.invoke(model, parameter == int.class ? ((Number) stored).intValue()
                                : parameter == long.class ? ((Number) stored).longValue() : stored);
                    }
                }
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Can't make a " + type.getName(), e);
        }
    }
}
