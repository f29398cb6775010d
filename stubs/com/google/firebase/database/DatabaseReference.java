// Stand-in for Firebase Realtime Database's DatabaseReference (not served by any registry): reads and writes a node of the in-memory tree and tells its listeners, on the main thread, of each change.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference {
    private static final Map<String, Object> ROOT = new HashMap<>();
    private static final Map<String, List<ValueEventListener>> LISTENERS = new LinkedHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * Unlike Firebase, which throws on a path holding characters such as '.' or '#', this stub
     * accepts any path string.
     */
    public DatabaseReference child(String pathString) {
        String cleaned = pathString.replaceAll("^/+|/+$", "");
        return new DatabaseReference(path.isEmpty() ? cleaned : path + "/" + cleaned);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        synchronized (ROOT) {
            List<ValueEventListener> list = LISTENERS.get(path);
            if (list == null) LISTENERS.put(path, list = new ArrayList<>());
            list.add(listener);
        }
        deliver(path, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        synchronized (ROOT) {
            List<ValueEventListener> list = LISTENERS.get(path);
            if (list != null) list.remove(listener);
        }
    }

    /** Stores the value (maps become child nodes, null deletes) and tells the listeners on this node, its parents and its children. */
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        // This stub stores any non-map value as given and returns nothing, while Firebase turns
        // objects into their properties and returns a Task.
        List<String> touched = new ArrayList<>();
        synchronized (ROOT) {
            if (path.isEmpty()) {
                ROOT.clear();
                if (value instanceof Map) ROOT.putAll((Map<String, Object>) copy(value));
            } else {
                String[] parts = path.split("/");
                Map<String, Object> node = ROOT;
                for (int i = 0; i < parts.length - 1; i++) {
                    Object next = node.get(parts[i]);
                    if (!(next instanceof Map)) node.put(parts[i], next = new HashMap<String, Object>());
                    node = (Map<String, Object>) next;
                }
                if (value == null) node.remove(parts[parts.length - 1]);
                else node.put(parts[parts.length - 1], copy(value));
            }
            for (String listened : LISTENERS.keySet()) {
                if (listened.isEmpty() || path.isEmpty() || listened.equals(path)
                        || path.startsWith(listened + "/") || listened.startsWith(path + "/")) {
                    touched.add(listened);
                }
            }
        }
        for (String listened : touched) {
            List<ValueEventListener> list;
            synchronized (ROOT) {
                list = new ArrayList<>(LISTENERS.get(listened));
            }
            for (ValueEventListener listener : list) deliver(listened, listener);
        }
    }

    /**
     * Only onDataChange is ever called here; Firebase also calls onCancelled, for example when
     * reading is denied.
     */
    private static void deliver(final String nodePath, final ValueEventListener listener) {
        MAIN.post(() -> {
            DataSnapshot snapshot;
            synchronized (ROOT) {
                List<ValueEventListener> list = LISTENERS.get(nodePath);
                if (list == null || !list.contains(listener)) return;
                snapshot = new DataSnapshot(new DatabaseReference(nodePath).getKey(), copy(read(nodePath)));
            }
            listener.onDataChange(snapshot);
        });
    }

    @SuppressWarnings("unchecked")
    private static Object read(String nodePath) {
        if (nodePath.isEmpty()) return ROOT.isEmpty() ? null : ROOT;
        Object node = ROOT;
        for (String part : nodePath.split("/")) {
            if (!(node instanceof Map)) return null;
            node = ((Map<String, Object>) node).get(part);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    private static Object copy(Object value) {
        if (!(value instanceof Map)) return value;
        HashMap<String, Object> copy = new HashMap<>();
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
            copy.put(entry.getKey(), copy(entry.getValue()));
        }
        return copy;
    }
}
