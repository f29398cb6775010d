/*
 * Gives access to the device table: a static decode helper turns stored character sequences into
 * SQL fragments, and readDeviceSessionId joins those with DeviceLock names into a raw query.
 * SessionDatabase assigns the database handles and deviceLock after construction, so
 * readDeviceSessionId needs them set first.
 */
package me.galnolix.vidvocrsdk.storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class DeviceTable {

    public SQLiteDatabase readableDb;
    public SQLiteDatabase writableDb;
    public DeviceLock deviceLock;

    public DeviceTable() {
    }

    // XOR-decodes a string, walking from the end with two alternating keys.
    public static String decode(String input) {
        char[] result = new char[input.length()];
        // Walks backward in steps of two: the last character takes the first key and the one
        // before it the second, so for length 3, indices 2 and 0 use the first key and index 1 the
        // second.
        for (int i = input.length() - 1; i >= 0; i = i - 2) {
            int curr = input.charAt(i);
            curr = curr ^ 0x49;
            result[i] = (char) curr;
            if ((i - 1) < 0) break;
            curr = input.charAt(i - 1);
            curr = curr ^ 0x28;
            result[i - 1] = (char) curr;
        }
        String decoded = new String(result);
        return decoded;
    }

    public final String readDeviceSessionId() {
        // The query text is the decoded fragments placed around the session column and table
        // names, run with no bound arguments.
        String expression = decode("") + deviceLock.deviceSessionKey + decode("") + deviceLock.table + decode("");
        Cursor cursor = readableDb.rawQuery(expression, null);
        String deviceSessionId = "";
        // Only the first row's first column is read; with no rows the initial value of
        // deviceSessionId is returned.
        if (cursor.moveToFirst()) {
            deviceSessionId = cursor.getString(0);
        }
        cursor.close();

        return deviceSessionId;
    }
}
