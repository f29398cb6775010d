// Stand-in for React Native's JavaOnlyMap (not served by any registry): a bridged map kept in plain Java, numbers as doubles as JavaScript has them.
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class JavaOnlyMap implements WritableMap {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public JavaOnlyMap() {}

    public JavaOnlyMap(Map<String, ?> source) {
        for (Map.Entry<String, ?> entry : source.entrySet()) values.put(entry.getKey(), fromJava(entry.getValue()));
    }

    @SuppressWarnings("unchecked")
    static Object fromJava(Object value) {
        if (value instanceof Number) return ((Number) value).doubleValue();
        if (value instanceof Map) return new JavaOnlyMap((Map<String, ?>) value);
        if (value instanceof List) return new JavaOnlyArray((List<?>) value);
        return value;
    }

    static Object toJava(Object value) {
        if (value instanceof ReadableMap) return ((ReadableMap) value).toHashMap();
        if (value instanceof ReadableArray) return ((ReadableArray) value).toArrayList();
        return value;
    }

    @Override public boolean hasKey(String name) { return values.containsKey(name); }

    /**
     * Any value that is not null, a Boolean, a Number, a map or a list reports as String in this
     * stub, whereas React Native's JavaOnlyMap throws IllegalArgumentException for an unrecognized
     * value.
     */
    @Override public ReadableType getType(String name) { return ReadableType.of(values.get(name)); }

    @Override public boolean getBoolean(String name) { return (Boolean) values.get(name); }

    @Override public double getDouble(String name) { return ((Number) values.get(name)).doubleValue(); }

    @Override public int getInt(String name) { return ((Number) values.get(name)).intValue(); }

    @Override public String getString(String name) { return (String) values.get(name); }

    @Override public ReadableMap getMap(String name) { return (ReadableMap) values.get(name); }

    @Override public ReadableArray getArray(String name) { return (ReadableArray) values.get(name); }

    @Override public ReadableMapKeySetIterator keySetIterator() {
        final Iterator<String> keys = values.keySet().iterator();
        return new ReadableMapKeySetIterator() {
            @Override public boolean hasNextKey() { return keys.hasNext(); }

            @Override public String nextKey() { return keys.next(); }
        };
    }

    @Override public HashMap<String, Object> toHashMap() {
        HashMap<String, Object> copy = new HashMap<>();
        for (Map.Entry<String, Object> entry : values.entrySet()) copy.put(entry.getKey(), toJava(entry.getValue()));
        return copy;
    }

    @Override public void putString(String key, String value) { values.put(key, value); }

    @Override public void putBoolean(String key, boolean value) { values.put(key, value); }

    @Override public void putInt(String key, int value) { values.put(key, (double) value); }

    @Override public void putDouble(String key, double value) { values.put(key, value); }

    @Override public void putMap(String key, ReadableMap value) { values.put(key, value); }

    @Override public String toString() { return values.toString(); }
}
