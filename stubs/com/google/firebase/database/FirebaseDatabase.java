// Stand-in for Firebase Realtime Database (not served by any registry): one in-memory tree for the process, kept by path.
// While the system property zenvavia.server.url names the stand-in server, the tree follows that server's live order
// statuses (GET rtdb/.json), as the SDK follows its server: each node that changes there is set here.
package com.google.firebase.database;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONObject;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    static {
        Thread sync = new Thread(FirebaseDatabase::follow, "realtime-database-sync");
        sync.setDaemon(true);
        sync.start();
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    private static void follow() {
        Map<String, String> last = new HashMap<>();
        while (true) {
            try {
                Thread.sleep(500);
                String server = System.getProperty("zenvavia.server.url");
                if (server == null || server.isBlank()) continue;
                HttpURLConnection c = (HttpURLConnection) new URL(server.replaceAll("/+$", "") + "/rtdb/.json").openConnection();
                c.setConnectTimeout(2000);
                c.setReadTimeout(2000);
                JSONObject nodes;
                try (InputStream in = c.getInputStream()) {
                    nodes = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
                for (Iterator<String> keys = nodes.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    JSONObject node = nodes.getJSONObject(key);
                    if (node.toString().equals(last.put(key, node.toString()))) continue;
                    Map<String, Object> value = new HashMap<>();
                    for (Iterator<String> fields = node.keys(); fields.hasNext(); ) {
                        String field = fields.next();
                        value.put(field, node.get(field));
                    }
                    INSTANCE.getReference(key).setValue(value);
                }
            } catch (Exception e) {
                // no server up at that address (yet): try again on the next round
            }
        }
    }
}
