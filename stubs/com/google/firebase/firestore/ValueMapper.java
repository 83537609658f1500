// Stand-in for Firebase Firestore (not served here): converts the app's objects to stored maps and
// back. Writing: a bean becomes a map of its properties (public getX()/isX() getters and public
// fields; "isActive" is stored as "active"), integers become Long, floats Double, enums their
// name, maps and lists are copied deeply; a property marked @DocumentId is not stored. Reading:
// the class is created (no-arg constructor, else without a constructor) and each stored field is
// set through its setter or its backing field (so Kotlin `val`s work), converted to the declared
// type; the @DocumentId property receives the document id. Also holds the value ordering used by
// queries.
package com.google.firebase.firestore;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class ValueMapper {

    /** Marks a field path that is absent from a document. */
    static final Object MISSING = new Object();

    private ValueMapper() {
    }

    // ---------------------------------------------------------------- writing

    /** The stored form of an object given to set/add: a map of its fields. */
    static Map<String, Object> toData(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Provided data must not be null.");
        }
        Object stored = toStored(object);
        if (!(stored instanceof Map)) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map or a custom object, but it was of type: "
                    + object.getClass().getName());
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> data = (Map<String, Object>) stored;
        return data;
    }

    /** The Firestore-like stored form of any value. */
    static Object toStored(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            // Short and Byte values are stored here as Long, while Firestore's own mapper rejects
            // them and accepts only int, long, float and double numbers.
            return ((Number) value).longValue();
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Number) {
            throw new IllegalArgumentException("Numbers of type " + value.getClass().getSimpleName() + " are not supported");
        }
        if (value instanceof Character) {
            // A Character is stored here as a one-letter string, whereas Firestore refuses
            // characters and asks for strings instead.
            return value.toString();
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof com.google.firebase.Timestamp || value instanceof DocumentReference) {
            return value;
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Maps with non-string keys are not supported");
                }
                map.put((String) entry.getKey(), toStored(entry.getValue()));
            }
            return map;
        }
        if (value instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object element : (Collection<?>) value) {
                list.add(toStored(element));
            }
            return list;
        }
        if (value.getClass().isArray()) {
            throw new IllegalArgumentException("Serializing Arrays is not supported, please use Lists instead");
        }
        Map<String, Object> map = new LinkedHashMap<>();
        for (Property property : properties(value.getClass())) {
            if (property.documentId || property.getter == null) {
                continue;
            }
            map.put(property.name, toStored(property.read(value)));
        }
        return map;
    }

    // ---------------------------------------------------------------- reading

    static <T> T toObject(Map<String, Object> data, Class<T> type, String documentId) {
        @SuppressWarnings("unchecked")
        T result = (T) convert(data, type, documentId);
        return result;
    }

    private static Object convert(Object value, Type type, String documentId) {
        Class<?> raw = rawClass(type);
        if (value == null) {
            return null;
        }
        if (raw == Object.class) {
            return copy(value);
        }
        if (raw == String.class) {
            if (value instanceof String) return value;
            throw mismatch(value, raw);
        }
        if (raw == Boolean.class || raw == boolean.class) {
            if (value instanceof Boolean) return value;
            throw mismatch(value, raw);
        }
        if (raw == Long.class || raw == long.class) {
            return number(value, raw).longValue();
        }
        if (raw == Integer.class || raw == int.class) {
            // A stored long outside the int range wraps here through intValue(). For example,
            // 4294967297 becomes 1, where Firestore throws for a value out of the 32-bit range.
            return number(value, raw).intValue();
        }
        if (raw == Double.class || raw == double.class) {
            return number(value, raw).doubleValue();
        }
        if (raw == Float.class || raw == float.class) {
            return number(value, raw).floatValue();
        }
        // Short and byte targets are filled by narrowing the stored number here, while Firestore
        // refuses to deserialize into short or byte.
        if (raw == Short.class || raw == short.class) {
            return number(value, raw).shortValue();
        }
        if (raw == Byte.class || raw == byte.class) {
            return number(value, raw).byteValue();
        }
        if (raw == Number.class) {
            return number(value, raw);
        }
        if (raw == Date.class) {
            if (value instanceof Date) return new Date(((Date) value).getTime());
            if (value instanceof com.google.firebase.Timestamp) return ((com.google.firebase.Timestamp) value).toDate();
            throw mismatch(value, raw);
        }
        if (raw == com.google.firebase.Timestamp.class) {
            if (value instanceof com.google.firebase.Timestamp) return value;
            if (value instanceof Date) return new com.google.firebase.Timestamp((Date) value);
            throw mismatch(value, raw);
        }
        if (raw.isEnum()) {
            if (value instanceof String) {
                for (Object constant : raw.getEnumConstants()) {
                    if (((Enum<?>) constant).name().equals(value)) return constant;
                }
                throw new RuntimeException("Could not find enum value of " + raw.getName() + " for value \"" + value + "\"");
            }
            throw mismatch(value, raw);
        }
        if (Collection.class.isAssignableFrom(raw) || raw == Iterable.class) {
            if (!(value instanceof List)) throw mismatch(value, raw);
            Type elementType = typeArgument(type, 0);
            // A Set target is filled as a LinkedHashSet here, whereas Firestore's mapper takes
            // only List among collections and throws for other Collection types.
            Collection<Object> result = Set.class.isAssignableFrom(raw) ? new LinkedHashSet<>() : new ArrayList<>();
            for (Object element : (List<?>) value) {
                result.add(convert(element, elementType, null));
            }
            return result;
        }
        if (Map.class.isAssignableFrom(raw)) {
            if (!(value instanceof Map)) throw mismatch(value, raw);
            Type valueType = typeArgument(type, 1);
            Map<String, Object> result = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                result.put((String) entry.getKey(), convert(entry.getValue(), valueType, null));
            }
            return result;
        }
        if (raw.isInstance(value) && !(value instanceof Map) && !(value instanceof List)) {
            return value;
        }
        if (!(value instanceof Map)) {
            throw mismatch(value, raw);
        }
        return toBean((Map<?, ?>) value, raw, documentId);
    }

    private static Object toBean(Map<?, ?> data, Class<?> type, String documentId) {
        if (type.isInterface() || Modifier.isAbstract(type.getModifiers()) || type.isArray()) {
            throw new RuntimeException("Class " + type.getName() + " cannot be deserialized");
        }
        Object bean = newInstance(type);
        for (Property property : properties(type)) {
            if (property.documentId) {
                if (documentId != null) property.write(bean, documentId);
                continue;
            }
            // Stored keys with no matching property are skipped silently here, while Firestore
            // logs a warning for each one, or throws when the class is marked to do so.
            if (!data.containsKey(property.name) || !property.writable()) {
                continue;
            }
            Object converted = convert(data.get(property.name), property.type, null);
            if (converted == null && rawClass(property.type).isPrimitive()) {
                continue;
            }
            property.write(bean, converted);
        }
        return bean;
    }

    private static Object newInstance(Class<?> type) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (NoSuchMethodException e) {
            // No no-arg constructor (a Kotlin class without defaults): allocate it without one.
            try {
                // Without a no-arg constructor, this stub allocates the object through Unsafe and
                // runs no constructor at all. Fields therefore keep zero or null and Kotlin
                // property initializers are skipped, whereas Firestore throws that the class
                // defines no no-argument constructor.
                Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
                Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
                theUnsafe.setAccessible(true);
                Object unsafe = theUnsafe.get(null);
                return unsafeClass.getMethod("allocateInstance", Class.class).invoke(unsafe, type);
            } catch (ReflectiveOperationException inner) {
                throw new RuntimeException("Class " + type.getName() + " cannot be created", inner);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Class " + type.getName() + " cannot be created", e);
        }
    }

    private static Number number(Object value, Class<?> target) {
        if (value instanceof Number) return (Number) value;
        throw mismatch(value, target);
    }

    private static RuntimeException mismatch(Object value, Class<?> target) {
        return new RuntimeException("Failed to convert value of type " + value.getClass().getName()
                + " to " + target.getName());
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return rawClass(((ParameterizedType) type).getRawType());
        if (type instanceof WildcardType) return rawClass(((WildcardType) type).getUpperBounds()[0]);
        if (type instanceof TypeVariable) return rawClass(((TypeVariable<?>) type).getBounds()[0]);
        if (type instanceof GenericArrayType) return Object[].class;
        return Object.class;
    }

    private static Type typeArgument(Type type, int index) {
        if (type instanceof WildcardType) return typeArgument(((WildcardType) type).getUpperBounds()[0], index);
        if (type instanceof ParameterizedType) {
            Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
            if (arguments.length > index) return arguments[index];
            if (arguments.length == 1) return arguments[0];
        }
        return Object.class;
    }

    // ---------------------------------------------------------------- bean properties

    private static final Map<Class<?>, List<Property>> PROPERTIES = new ConcurrentHashMap<>();

    private static List<Property> properties(Class<?> type) {
        return PROPERTIES.computeIfAbsent(type, ValueMapper::findProperties);
    }

    private static List<Property> findProperties(Class<?> type) {
        Map<String, Property> byName = new LinkedHashMap<>();
        for (Method method : type.getMethods()) {
            if (Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 0
                    || method.getReturnType() == void.class || method.getDeclaringClass() == Object.class) {
                continue;
            }
            String name = method.getName();
            String suffix;
            boolean isGetter = false;
            if (name.startsWith("get") && name.length() > 3) {
                suffix = name.substring(3);
            } else if (name.startsWith("is") && name.length() > 2
                    && (method.getReturnType() == boolean.class || method.getReturnType() == Boolean.class)) {
                suffix = name.substring(2);
                isGetter = true;
            } else {
                continue;
            }
            if (!Character.isUpperCase(suffix.charAt(0)) && !Character.isDigit(suffix.charAt(0)) && suffix.charAt(0) != '_') {
                continue;
            }
            // Only the first letter is lowercased, so getURL yields the property uRL, while
            // Firestore lowercases the whole leading run of capitals and names it url.
            String propertyName = Character.toLowerCase(suffix.charAt(0)) + suffix.substring(1);
            // A second getter mapping to the same name, such as getActive beside isActive, is
            // dropped silently, and which one is kept follows getMethods order. Firestore throws
            // on conflicting getters instead.
            if (byName.containsKey(propertyName)) {
                continue;
            }
            Property property = new Property(propertyName, method.getGenericReturnType());
            property.getter = method;
            property.setter = findSetter(type, "set" + suffix);
            property.field = isGetter ? findField(type, name) : null;
            if (property.field == null) property.field = findField(type, propertyName);
            byName.put(propertyName, property);
        }
        for (Field field : type.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) || Modifier.isTransient(field.getModifiers())
                    || byName.containsKey(field.getName())) {
                continue;
            }
            Property property = new Property(field.getName(), field.getGenericType());
            property.field = field;
            property.publicField = true;
            byName.put(field.getName(), property);
        }
        List<Property> result = new ArrayList<>();
        for (Property property : byName.values()) {
            property.documentId = annotated(property.getter) || annotated(property.setter)
                    || (property.field != null && property.field.isAnnotationPresent(DocumentId.class));
            if (property.field != null) {
                try {
                    property.field.setAccessible(true);
                } catch (RuntimeException e) {
                    property.field = null;
                }
            }
            result.add(property);
        }
        return result;
    }

    private static boolean annotated(Method method) {
        return method != null && method.isAnnotationPresent(DocumentId.class);
    }

    private static Method findSetter(Class<?> type, String name) {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1
                    && !Modifier.isStatic(method.getModifiers())) {
                return method;
            }
        }
        return null;
    }

    private static Field findField(Class<?> type, String name) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                if (!Modifier.isStatic(field.getModifiers())) return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        return null;
    }

    private static final class Property {
        final String name;
        final Type type;
        Method getter;
        Method setter;
        Field field;
        boolean publicField;
        boolean documentId;

        Property(String name, Type type) {
            this.name = name;
            this.type = type;
        }

        boolean writable() {
            return setter != null || field != null;
        }

        Object read(Object bean) {
            try {
                if (getter != null) return getter.invoke(bean);
                return field.get(bean);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not read property " + name, e);
            }
        }

        void write(Object bean, Object value) {
            try {
                if (setter != null) {
                    setter.invoke(bean, value);
                } else if (field != null) {
                    field.set(bean, value);
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not set property " + name, e);
            }
        }
    }

    // ---------------------------------------------------------------- copies, paths, ordering

    static Map<String, Object> copyMap(Map<String, Object> map) {
        @SuppressWarnings("unchecked")
        Map<String, Object> copy = (Map<String, Object>) copy(map);
        return copy;
    }

    /** A deep, mutable copy of a stored value. */
    static Object copy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put((String) entry.getKey(), copy(entry.getValue()));
            }
            return map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object element : (List<?>) value) {
                list.add(copy(element));
            }
            return list;
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        return value;
    }

    /** The value at a dotted field path, or MISSING. */
    static Object getField(Map<String, Object> data, String fieldPath) {
        Object current = data;
        for (String segment : fieldPath.split("\\.")) {
            if (!(current instanceof Map) || !((Map<?, ?>) current).containsKey(segment)) {
                return MISSING;
            }
            current = ((Map<?, ?>) current).get(segment);
        }
        return current;
    }

    /** Sets the value at a dotted field path, creating the maps on the way. */
    @SuppressWarnings("unchecked")
    static void setField(Map<String, Object> data, String fieldPath, Object value) {
        String[] segments = fieldPath.split("\\.");
        Map<String, Object> current = data;
        for (int i = 0; i < segments.length - 1; i++) {
            Object next = current.get(segments[i]);
            if (!(next instanceof Map)) {
                next = new LinkedHashMap<String, Object>();
                current.put(segments[i], next);
            }
            current = (Map<String, Object>) next;
        }
        current.put(segments[segments.length - 1], value);
    }

    /** Merges source into target: nested maps are merged, other values replaced. */
    @SuppressWarnings("unchecked")
    static void merge(Map<String, Object> target, Map<String, Object> source) {
        for (Map.Entry<String, Object> entry : source.entrySet()) {
            Object existing = target.get(entry.getKey());
            if (existing instanceof Map && entry.getValue() instanceof Map) {
                merge((Map<String, Object>) existing, (Map<String, Object>) entry.getValue());
            } else {
                target.put(entry.getKey(), copy(entry.getValue()));
            }
        }
    }

    private static int typeOrder(Object value) {
        if (value == null) return 0;
        if (value instanceof Boolean) return 1;
        if (value instanceof Number) return 2;
        if (value instanceof Date || value instanceof com.google.firebase.Timestamp) return 3;
        if (value instanceof String) return 4;
        if (value instanceof DocumentReference) return 5;
        if (value instanceof List) return 7;
        if (value instanceof Map) return 8;
        // All other types share rank 6, after references, whereas Firestore ranks blobs between
        // strings and references and geo points between references and lists.
        return 6;
    }

    /** Firestore's value ordering: null, booleans, numbers, dates, strings, references, lists, maps. */
    static int compare(Object a, Object b) {
        int order = Integer.compare(typeOrder(a), typeOrder(b));
        if (order != 0) return order;
        if (a == null) return 0;
        if (a instanceof Boolean) return Boolean.compare((Boolean) a, (Boolean) b);
        if (a instanceof Number) {
            Number x = (Number) a;
            Number y = (Number) b;
            if (x instanceof Long && y instanceof Long) return Long.compare(x.longValue(), y.longValue());
            // Double.compare places NaN after every other number here, while Firestore orders NaN
            // before all other numbers.
            return Double.compare(x.doubleValue(), y.doubleValue());
        }
        if (typeOrder(a) == 3) return Long.compare(millis(a), millis(b));
        if (a instanceof String) return ((String) a).compareTo((String) b);
        if (a instanceof DocumentReference) {
            return ((DocumentReference) a).getPath().compareTo(((DocumentReference) b).getPath());
        }
        if (a instanceof List) {
            List<?> x = (List<?>) a;
            List<?> y = (List<?>) b;
            for (int i = 0; i < Math.min(x.size(), y.size()); i++) {
                int c = compare(x.get(i), y.get(i));
                if (c != 0) return c;
            }
            return Integer.compare(x.size(), y.size());
        }
        if (a instanceof Map) {
            List<Map.Entry<String, Object>> x = sortedEntries(a);
            List<Map.Entry<String, Object>> y = sortedEntries(b);
            for (int i = 0; i < Math.min(x.size(), y.size()); i++) {
                int c = x.get(i).getKey().compareTo(y.get(i).getKey());
                if (c == 0) c = compare(x.get(i).getValue(), y.get(i).getValue());
                if (c != 0) return c;
            }
            return Integer.compare(x.size(), y.size());
        }
        return a.equals(b) ? 0 : a.toString().compareTo(b.toString());
    }

    static boolean valuesEqual(Object a, Object b) {
        if (a instanceof Double && ((Double) a).isNaN()) return b instanceof Double && ((Double) b).isNaN();
        return compare(a, b) == 0;
    }

    private static long millis(Object value) {
        return value instanceof Date ? ((Date) value).getTime() : ((com.google.firebase.Timestamp) value).toDate().getTime();
    }

    @SuppressWarnings("unchecked")
    private static List<Map.Entry<String, Object>> sortedEntries(Object map) {
        List<Map.Entry<String, Object>> entries = new ArrayList<>(((Map<String, Object>) map).entrySet());
        entries.sort(Map.Entry.comparingByKey());
        return entries;
    }
}
