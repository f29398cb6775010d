/*
 * Bundles the error table's database handles and names; SessionDatabase assigns every field.
 */
package me.galnolix.vidvocrsdk.storage;

import android.database.sqlite.SQLiteDatabase;

public class ErrorTable {
    public SQLiteDatabase readableDb;
    public SQLiteDatabase writableDb;
    public SqlStrings strings;
}
