// Stand-in for React Native's ReadableType (not served by any registry): the JavaScript type of a bridged value.
package com.facebook.react.bridge;

public enum ReadableType {
    Null, Boolean, Number, String, Map, Array;

    static ReadableType of(Object value) {
        if (value == null) return Null;
        if (value instanceof java.lang.Boolean) return Boolean;
        if (value instanceof java.lang.Number) return Number;
        if (value instanceof ReadableMap || value instanceof java.util.Map) return Map;
        if (value instanceof ReadableArray || value instanceof java.util.List) return Array;
        return String;
    }
}
