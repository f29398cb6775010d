/*
 * Shows short toasts and reads one value once from the catalystLocalStorage table of the RKStorage
 * database, deleting its row.
 */
@file:JvmName("ContextKt")

package com.zenvavia.base.extension

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.widget.Toast

import timber.log.Timber

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.takeLocalStorageValue(key: String?): String? {
    var db: SQLiteDatabase? = null
    var value: String? = null
    val fileName = "RKStorage"

    // Returning early keeps openOrCreateDatabase from creating an empty file.
    if (!getDatabasePath(fileName).exists()) return null

    try {
        db = openOrCreateDatabase(fileName, Context.MODE_PRIVATE, null)

        // Query current value
        val cursor = db.rawQuery(
            "SELECT value FROM catalystLocalStorage WHERE key = ?",
            arrayOf(key),
        )
        // Only the first matching row is read; with no match, value stays null and nothing is
        // deleted.
        try {
            if (cursor.moveToFirst()) {
                value = cursor.getString(cursor.getColumnIndexOrThrow("value"))

                // Delete after read
                db.execSQL("DELETE FROM catalystLocalStorage WHERE key = ?", arrayOf(key))
            }
        } finally {
            cursor.close()
        }
    } catch (e: Exception) {
        // Failures are logged and swallowed: if the delete fails after a read, the read value is
        // still returned.
        Timber.e(e)
    } finally {
        db?.close()
    }
    return value
}
