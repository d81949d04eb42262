package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

/**
 * Part of the firebase-database stand-in: the values of the tree and their rules. A stored node is a
 * String, Long, Double, Boolean or a TreeMap of children in key order; an empty map or null is no
 * value. Model objects are stored by their fields through Gson and read back the same way.
 */
final class Values {

    static final Gson GSON = new Gson();

    private static final Pattern INT_KEY = Pattern.compile("-?[1-9]\\d{0,9}|0");
    private static final Pattern INVALID_KEY = Pattern.compile("[.#$\\[\\]]");

    /** Key order of the database: keys that are 32-bit integers first, by value, then the rest as strings. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer x = intKey(a);
        Integer y = intKey(b);
        if (x != null && y != null) {
            return Integer.compare(x, y);
        }
        if (x != null || y != null) {
            return x != null ? -1 : 1;
        }
        return a.compareTo(b);
    };

    private Values() {
    }

    private static Integer intKey(String key) {
        if (!INT_KEY.matcher(key).matches()) {
            return null;
        }
        long value = Long.parseLong(key);
        return value < Integer.MIN_VALUE || value > Integer.MAX_VALUE ? null : (int) value;
    }

    /** The segments of a path; empty segments ("a//b", a leading or trailing "/") are dropped. */
    static List<String> split(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                if (INVALID_KEY.matcher(segment).find()) {
                    throw new DatabaseException("Invalid Firebase Database path: " + path
                            + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
                }
                segments.add(segment);
            }
        }
        return segments;
    }

    /** The node at a path under a node, or null. */
    static Object at(Object node, List<String> path) {
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    /** Puts a stored value at a path under a node (null removes it) and gives the new node. */
    @SuppressWarnings("unchecked")
    static Object put(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) {
            return value;
        }
        if (!(node instanceof TreeMap)) {
            if (value == null) {
                return node;
            }
            node = new TreeMap<String, Object>(KEY_ORDER);
        }
        TreeMap<String, Object> map = (TreeMap<String, Object>) node;
        String key = path.get(index);
        Object child = put(map.get(key), path, index + 1, value);
        if (child == null) {
            map.remove(key);
        } else {
            map.put(key, child);
        }
        return map.isEmpty() ? null : map;
    }

    /** A copy of a stored node that later writes do not change. */
    @SuppressWarnings("unchecked")
    static Object copy(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        TreeMap<String, Object> copy = new TreeMap<>(KEY_ORDER);
        for (Map.Entry<String, Object> e : ((Map<String, Object>) node).entrySet()) {
            copy.put(e.getKey(), copy(e.getValue()));
        }
        return copy;
    }

    /** Turns what the app passes to setValue into a stored node. */
    static Object store(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Number) {
            return number((Number) value);
        }
        TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                if (!(e.getKey() instanceof String)) {
                    throw new DatabaseException("Only Maps with String keys can be stored");
                }
                putChild(map, (String) e.getKey(), store(e.getValue()));
            }
        } else if (value instanceof Collection) {
            int i = 0;
            for (Object item : (Collection<?>) value) {
                putChild(map, String.valueOf(i++), store(item));
            }
        } else {
            try {
                return json(GSON.toJsonTree(value));
            } catch (RuntimeException e) {
                throw new DatabaseException("Failed to store a value of " + value.getClass().getName(), e);
            }
        }
        return map.isEmpty() ? null : map;
    }

    /** A stored node from JSON (a model object through Gson, or the saved file). */
    static Object json(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonPrimitive()) {
            JsonPrimitive p = element.getAsJsonPrimitive();
            if (p.isBoolean()) {
                return p.getAsBoolean();
            }
            return p.isNumber() ? number(p.getAsNumber()) : p.getAsString();
        }
        TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
        if (element.isJsonArray()) {
            for (int i = 0; i < element.getAsJsonArray().size(); i++) {
                putChild(map, String.valueOf(i), json(element.getAsJsonArray().get(i)));
            }
        } else {
            for (Map.Entry<String, JsonElement> e : ((JsonObject) element).entrySet()) {
                putChild(map, e.getKey(), json(e.getValue()));
            }
        }
        return map.isEmpty() ? null : map;
    }

    private static void putChild(TreeMap<String, Object> map, String key, Object child) {
        if (key.isEmpty() || INVALID_KEY.matcher(key).find() || key.contains("/")) {
            throw new DatabaseException("Invalid key: " + key + ". Keys must not contain '/', '.', '#', '$', '[', or ']'");
        }
        if (child != null) {
            map.put(key, child);
        }
    }

    /** Whole numbers are kept as Long, the rest as Double, as the server gives them back. */
    private static Object number(Number n) {
        if (n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte) {
            return n.longValue();
        }
        if (!(n instanceof Double || n instanceof Float)) {
            try {
                return Long.parseLong(n.toString());
            } catch (NumberFormatException ignored) {
                // not a whole number in long range
            }
        }
        double d = n.doubleValue();
        if (Double.isNaN(d) || Double.isInfinite(d)) {
            throw new DatabaseException("Invalid number: " + d);
        }
        if (d == Math.rint(d) && Math.abs(d) < 9.0e18) {
            return (long) d;
        }
        return d;
    }

    /**
     * The value as the SDK's getValue() gives it: String, Long, Double, Boolean, a HashMap of the
     * children, or a List when the keys are the indexes of an array.
     */
    @SuppressWarnings("unchecked")
    static Object plain(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        Map<String, Object> children = (Map<String, Object>) node;
        int max = -1;
        boolean array = true;
        for (String key : children.keySet()) {
            Integer index = intKey(key);
            if (index == null || index < 0) {
                array = false;
                break;
            }
            max = Math.max(max, index);
        }
        if (array && max < 2 * children.size()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i <= max; i++) {
                list.add(plain(children.get(String.valueOf(i))));
            }
            return list;
        }
        Map<String, Object> map = new HashMap<>();
        for (Map.Entry<String, Object> e : children.entrySet()) {
            map.put(e.getKey(), plain(e.getValue()));
        }
        return map;
    }

    /**
     * The value as the SDK's getValue(Class) gives it: numbers convert between the number types
     * (Long to Integer and so on) and a map fills a model class by its fields; a String or Boolean
     * is given only for a String or Boolean, as the SDK does.
     */
    @SuppressWarnings("unchecked")
    static <T> T convert(Object node, Class<T> type) {
        if (node == null) {
            return null;
        }
        Object value = plain(node);
        Class<?> boxed = box(type);
        if (Number.class.isAssignableFrom(boxed) && value instanceof Number) {
            Number n = (Number) value;
            if (boxed == Integer.class && n.doubleValue() >= Integer.MIN_VALUE && n.doubleValue() <= Integer.MAX_VALUE) {
                return (T) Integer.valueOf(n.intValue());
            }
            if (boxed == Long.class && n.doubleValue() >= Long.MIN_VALUE && n.doubleValue() <= Long.MAX_VALUE) {
                return (T) Long.valueOf(n.longValue());
            }
            if (boxed == Double.class) {
                return (T) Double.valueOf(n.doubleValue());
            }
            if (boxed == Float.class) {
                return (T) Float.valueOf(n.floatValue());
            }
        } else if (boxed.isInstance(value)) {
            return (T) value;
        } else if (value instanceof Map && !boxed.isPrimitive() && boxed != String.class
                && boxed != Boolean.class && !Number.class.isAssignableFrom(boxed)) {
            try {
                return GSON.fromJson(GSON.toJsonTree(value), type);
            } catch (RuntimeException e) {
                throw new DatabaseException("Failed to convert a value to " + type.getName(), e);
            }
        }
        throw new DatabaseException("Failed to convert value of type " + value.getClass().getName()
                + " to " + type.getSimpleName());
    }

    private static Class<?> box(Class<?> type) {
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == boolean.class) return Boolean.class;
        return type;
    }

    /**
     * Order of child values in a query: no value, false, true, numbers, strings, then maps;
     * 0 means equal for equalTo.
     */
    static int compare(Object a, Object b) {
        int rank = Integer.compare(rank(a), rank(b));
        if (rank != 0 || a == null || a instanceof Map) {
            return rank;
        }
        if (a instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((String) a).compareTo((String) b);
    }

    private static int rank(Object value) {
        if (value == null) return 0;
        if (value instanceof Boolean) return 1;
        if (value instanceof Number) return 2;
        if (value instanceof String) return 3;
        return 4;
    }
}
