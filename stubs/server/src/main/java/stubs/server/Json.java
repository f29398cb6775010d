/*
 * Stand-in server for the app's REST, GraphQL and OCR SDK APIs (stubs/server): small JSON helpers
 * over Gson, shared by the server and its store.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.util.Collection;
import java.util.Map;

final class Json {
    private Json() {}

    /** Builds an object from key, value pairs; values may be JSON, text, numbers, lists or maps. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    static JsonArray a(Object... items) {
        JsonArray a = new JsonArray();
        for (Object item : items) a.add(tree(item));
        return a;
    }

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Collection<?> c) {
            JsonArray a = new JsonArray();
            for (Object item : c) a.add(tree(item));
            return a;
        }
        if (v instanceof Map<?, ?> m) {
            JsonObject o = new JsonObject();
            m.forEach((k, val) -> o.add(String.valueOf(k), tree(val)));
            return o;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    /** Text of a field, whatever its JSON type; null when absent or null. */
    static String s(JsonObject o, String... keys) {
        if (o == null) return null;
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e == null || e.isJsonNull()) continue;
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return null;
    }

    static double d(JsonObject o, String key, double def) {
        String v = s(o, key);
        if (v == null || v.isBlank()) return def;
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static long l(JsonObject o, String key, long def) {
        return (long) d(o, key, def);
    }

    static boolean b(JsonObject o, String key) {
        String v = s(o, key);
        return v != null && (v.equals("true") || v.equals("1"));
    }

    static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) return e.getAsJsonObject();
        JsonElement p = parse(e.getAsString());
        return p != null && p.isJsonObject() ? p.getAsJsonObject() : null;
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return new JsonArray();
        if (e.isJsonArray()) return e.getAsJsonArray();
        return new JsonArray();
    }

    /** Parses text as JSON, or gives null when it isn't JSON. */
    static JsonElement parse(String text) {
        if (text == null) return null;
        String t = text.trim();
        if (!(t.startsWith("{") || t.startsWith("["))) return null;
        try {
            return JsonParser.parseString(t);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static double round(double v) {
        return Math.round(v * 100.0) / 100.0;
    }
}
