/*
 * Holds the event table's database handles and EventLock names, all assigned by SessionDatabase,
 * plus a static decode helper that XORs characters pairwise from the end with its own two keys.
 */
package me.galnolix.vidvocrsdk.storage;

import android.database.sqlite.SQLiteDatabase;

public class EventTable {
    public SQLiteDatabase readableDb;
    public SQLiteDatabase writableDb;
    public EventLock eventLock;

    // XOR-decodes a string, walking from the end with two alternating keys.
    public static String decode(String input) {
        char[] result = new char[input.length()];
        for (int i = input.length() - 1; i >= 0; i = i - 2) {
            int curr = input.charAt(i);
            curr = curr ^ '2';
            result[i] = (char) curr;
            // With an odd length the walk reaches index 0 with nothing before it, so the loop
            // stops here instead of reading index -1.
            if ((i - 1) < 0) break;
            curr = input.charAt(i - 1);
            curr = curr ^ 'h';
            result[i - 1] = (char) curr;
        }
        String decoded = new String(result);
        return decoded;
    }
}
