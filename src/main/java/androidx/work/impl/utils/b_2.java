/*
 * Callable that runs one of three jobs, chosen by a, on the object in b: mode 0 hands out alarm
 * ids from the work database's preference store, mode 1 delegates to RemoteConfigComponent.b, and
 * mode 2 loads a config container from a stored JSON file. Each mode casts b to its own type, so
 * the mode and the object passed to the constructor must match.
 */
package androidx.work.impl.utils;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class b_2 implements Callable {
    public final int a;
    public final Object b;

    public b_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.a) {
            case 0:
                // Returns the stored id and stores the next one, wrapping to 0 at Integer.MAX_VALUE.
                WorkDatabase workDatabase = ((IdGenerator) this.b).a;
                int nextId = 0;
                // A missing key gives null, which is treated as 0, so the first call returns 0 and
                // stores 1.
                Long storedId = workDatabase.y().b("next_alarm_manager_id");
                int currentId;
                if (storedId != null) {
                    // The stored long is narrowed to int; values written by this method always
                    // fit, because they stay within 0 to Integer.MAX_VALUE.
                    currentId = (int) storedId.longValue();
                } else {
                    currentId = 0;
                }
                // Examples: stored 5 returns 5 and stores 6, while stored Integer.MAX_VALUE
                // returns that value and stores 0, which keeps the next id from overflowing to a
                // negative number.
                if (currentId != Integer.MAX_VALUE) {
                    nextId = currentId + 1;
                }
                workDatabase.y().a(new Preference("next_alarm_manager_id", (long) nextId));
                return Integer.valueOf(currentId);
            case 1:
                return ((RemoteConfigComponent) this.b).b();
            default:
                // Reads the stored config file; a missing or malformed file yields null.
                ConfigStorageClient configStorageClient = (ConfigStorageClient) this.b;
                // Locking the client keeps this read from interleaving with other code that
                // synchronizes on the same client.
                synchronized (configStorageClient) {
                    FileInputStream fileInputStream = null;
                    try {
                        fileInputStream = configStorageClient.a.openFileInput(configStorageClient.b);
                        // An empty file gives a zero-length buffer and an empty string, which
                        // fails JSON parsing, so the method returns null.
                        int available = fileInputStream.available();
                        byte[] bytes = new byte[available];
                        fileInputStream.read(bytes, 0, available);
                        String str = new String(bytes, "UTF-8");
                        return ConfigContainer.a(new JSONObject(str));
                    } catch (JSONException | FileNotFoundException e) {
                        return null;
                    } finally {
                        // The stream is closed on every path, including the null return from the
                        // catch.
                        if (fileInputStream != null) {
                            fileInputStream.close();
                        }
                    }
                }
        }
    }
}
