/*
 * Creates one SessionDatabase lazily on the first getInstance call and returns that same holder on
 * later calls, whose context argument is then unused.
 */
package me.galnolix.vidvocrsdk.storage;

import android.content.Context;

public class DatabaseHolder {
    public static DatabaseHolder instance;
    public SessionDatabase database;

    public static DatabaseHolder getInstance(Context context) {
        if (instance == null) {
            DatabaseHolder holder = new DatabaseHolder();
            holder.database = new SessionDatabase(context);
            // The holder is published only after its database is built, so if construction throws,
            // instance stays null and the next call tries again.
            instance = holder;
        }
        return instance;
    }
}
