/*
 * Owns the SQLite helper for the SDK's local store of device, event and error rows, with load,
 * delete and update operations over them. The constructor builds the three name holders, opens the
 * database and wires handles and names into the three table objects, so every method below depends
 * on those fields. SQL text is assembled by concatenating decoded fragments with names from
 * DeviceLock, EventLock and SqlStrings. Load methods map cursor columns by position into
 * VIDVError, VIDVEvent or DeviceRecord lists, and deletes filter by session through bound
 * arguments.
 */
package me.galnolix.vidvocrsdk.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import me.galnolix.vidvocrsdk.api.model.SdkConfigResponse;
import me.galnolix.vidvocrsdk.ui.VIDVInitializeSession;
import me.galnolix.vidvocrsdk.viewmodel.VIDVError;
import me.galnolix.vidvocrsdk.viewmodel.VIDVEvent;

public class SessionDatabase extends SQLiteOpenHelper {

    public final EventTable eventTable;
    public final EventLock eventLock;
    public final ErrorTable errorTable;
    public final SqlStrings strings;
    public final DeviceTable deviceTable;
    public final DeviceLock deviceLock;

    public SessionDatabase(Context context) {
        // Version 1 is passed to SQLiteOpenHelper; raising it makes the next open call onUpgrade,
        // which rebuilds all three tables through onCreate.
        super(context, "", null, 1);
        // The name holders must exist before the first getWritableDatabase call, because opening a
        // new database runs onCreate, which reads deviceLock, eventLock and strings.
        eventLock = new EventLock();
        strings = new SqlStrings();
        deviceLock = new DeviceLock();

        eventTable = new EventTable();
        eventTable.writableDb = this.getWritableDatabase();
        eventTable.readableDb = this.getReadableDatabase();
        eventTable.eventLock = this.eventLock;

        errorTable = new ErrorTable();
        errorTable.writableDb = this.getWritableDatabase();
        errorTable.readableDb = this.getReadableDatabase();
        errorTable.strings = this.strings;

        deviceTable = new DeviceTable();
        deviceTable.writableDb = this.getWritableDatabase();
        deviceTable.readableDb = this.getReadableDatabase();
        deviceTable.deviceLock = this.deviceLock;
    }


    /**
     * Removes error rows matched on the session column, with sessionId bound as a selection
     * argument rather than concatenated into the SQL.
     */
    public final void deleteErrors(String sessionId) {
        String del = errorTable.strings.errorSessionKey;
        String sql = del + VIDVInitializeSession.xorDecode("");
        String[] args = {sessionId};
        errorTable.writableDb.delete(errorTable.strings.errorTable, sql, args);
    }

    /**
     * Builds a raw query from decoded fragments, the error table name and the session column,
     * binds token as its single argument, and turns each returned row into a VIDVError.
     */
    public final ArrayList loadErrors(String token) {
        String errorSessionKey = errorTable.strings.errorSessionKey;
        String errorTableName = errorTable.strings.errorTable;
        String select = VIDVInitializeSession.xorDecode("") + errorTableName + VIDVInitializeSession.xorDecode("")
                + errorSessionKey + VIDVInitializeSession.xorDecode("");
        String[] args = {token};
        Cursor cursor = errorTable.readableDb.rawQuery(select, args);
        ArrayList list = new ArrayList();
        // moveToFirst followed by do-while visits every row once and skips the loop entirely when
        // the cursor is empty, so an empty list is returned.
        if (cursor.moveToFirst()) {
            do {
                // Columns are read by position: 1 code, 2 message, 3 type, 4 session, 5 timestamp;
                // index 0 is skipped and index 6 is read and discarded, so these indices depend on
                // the column order the query returns.
                int code = cursor.getInt(1);
                String message = cursor.getString(2);
                String type = cursor.getString(3);
                String session = cursor.getString(4);
                long timestamp = cursor.getLong(5);
                cursor.getString(6);
                VIDVError record = new VIDVError();
                record.message = message;
                record.code = code;
                record.sessionId = session;
                record.type = type;
                record.timestamp = timestamp;
                list.add(record);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Same pattern as loadErrors for the event table: token is bound as the single argument and
     * each row becomes a VIDVEvent.
     */
    public final ArrayList loadEvents(String token) {
        String select = SqlStrings.decode("") + eventTable.eventLock.eventTableName + SdkConfigResponse.decodeString("")
                + eventTable.eventLock.eventSessionKey + SqlStrings.decode("");
        String[] args = {token};
        Cursor cursor = eventTable.readableDb.rawQuery(select, args);
        ArrayList list = new ArrayList();
        if (cursor.moveToFirst()) {
            do {
                // Positions used are 1 key, 2 type, 3 session and 4 timestamp; index 5 is read and
                // discarded and index 0 is never read.
                String key = cursor.getString(1);
                String type = cursor.getString(2);
                String session = cursor.getString(3);
                long timestamp = cursor.getLong(4);
                cursor.getString(5);
                VIDVEvent record = new VIDVEvent();
                record.key = key;
                record.type = type;
                record.timestamp = timestamp;
                record.sessionId = session;
                list.add(record);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Reads every device row with no bound arguments and maps each one into a DeviceRecord.
     */
    public final ArrayList<DeviceRecord> loadDevices() {
        String select = DeviceTable.decode("") + deviceTable.deviceLock.table;
        Cursor cursor = deviceTable.readableDb.rawQuery(select, null);
        ArrayList<DeviceRecord> list = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                // Index 1 is read and discarded; positions 2 through 8 map in order to id, model,
                // OS version, SDK name, SDK version, session id and initialize timestamp.
                cursor.getString(1);
                String deviceId = cursor.getString(2);
                String model = cursor.getString(3);
                String os = cursor.getString(4);
                String sdkName = cursor.getString(5);
                String sdkVersion = cursor.getString(6);
                String sessionId = cursor.getString(7);
                long initialTimestamp = cursor.getLong(8);
                DeviceRecord record = new DeviceRecord();
                record.deviceId = deviceId;
                record.model = model;
                record.osVersion = os;
                record.sdkName = sdkName;
                record.sdkVersion = sdkVersion;
                record.deviceSessionId = sessionId;
                record.initializeTimestamp = initialTimestamp;
                list.add(record);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Removes event rows matched on the event session column, with sessionId bound as the
     * argument.
     */
    public final void deleteEvents(String sessionId) {
        String del = eventTable.eventLock.eventSessionKey;
        String sql = del + SqlStrings.decode("");
        String[] args = {sessionId};
        eventTable.writableDb.delete(eventTable.eventLock.eventTableName, sql, args);
    }

    /**
     * Removes device rows matched on the device session column, with sessionToken bound as the
     * argument.
     */
    public final void deleteDevice(String sessionToken) {
        String del = deviceTable.deviceLock.deviceSessionKey;
        String sql = del + DeviceTable.decode("");
        String[] whereArgs = {sessionToken};
        deviceTable.writableDb.delete(deviceTable.deviceLock.table, sql, whereArgs);
    }

    /**
     * Copies the device session id from the first device row into the session column of event rows
     * matched by a fixed where clause and bound argument.
     */
    public final void updateEventSession() {
        String sessionId = deviceTable.readDeviceSessionId();
        ContentValues values = new ContentValues();
        values.put(eventTable.eventLock.eventSessionKey, sessionId);
        String sql = eventTable.eventLock.eventSessionKey + SdkConfigResponse.decodeString("");
        String[] whereArgs = {""};
        eventTable.writableDb.update(eventTable.eventLock.eventTableName, values, sql, whereArgs);
    }

    /**
     * Writes sessionToken into the device session column of device rows matched by a fixed where
     * clause and bound argument.
     */
    public final void updateDeviceSessionId(String sessionToken) {
        ContentValues values = new ContentValues();
        values.put(deviceTable.deviceLock.deviceSessionKey, sessionToken);
        String sql = deviceTable.deviceLock.deviceSessionKey + DeviceTable.decode("");
        String[] whereArgs = {""};
        deviceTable.writableDb.update(deviceTable.deviceLock.table, values, sql, whereArgs);
    }

    /**
     * Builds one schema statement per table by interleaving decoded fragments with the name
     * fields; the event and error definitions also name the device table and its session column.
     */
    @Override
    public final void onCreate(SQLiteDatabase db) {
        String deviceTable = SdkConfigResponse.decodeString("") + deviceLock.table + EventTable.decode("")
                + deviceLock.typeKey + SdkConfigResponse.decodeString("")
                + deviceLock.deviceKey + EventTable.decode("")
                + deviceLock.deviceModelKey + SdkConfigResponse.decodeString("")
                + deviceLock.deviceOSKey + EventTable.decode("")
                + deviceLock.deviceSDKNameKey + SdkConfigResponse.decodeString("")
                + deviceLock.deviceSDKVersionKey + EventTable.decode("")
                + deviceLock.deviceSessionKey + SdkConfigResponse.decodeString("")
                + deviceLock.deviceInitialTimestampKey
                + EventTable.decode("");
        String eventTable = SdkConfigResponse.decodeString("") + eventLock.eventTableName + EventTable.decode("")
                + eventLock.eventKey + SdkConfigResponse.decodeString("")
                + eventLock.eventTypeKey + EventTable.decode("")
                + eventLock.eventScreenKey + SdkConfigResponse.decodeString("")
                + eventLock.eventTimestampKey + EventTable.decode("")
                + eventLock.eventSessionKey + SdkConfigResponse.decodeString("")
                + eventLock.eventSessionKey + EventTable.decode("")
                + eventLock.deviceTableKey + SdkConfigResponse.decodeString("")
                + eventLock.eventToDeviceSessionKey_references
                + EventTable.decode("");
        String errorTable = SdkConfigResponse.decodeString("") + strings.errorTable + EventTable.decode("")
                + strings.errorCodeKey + SdkConfigResponse.decodeString("")
                + strings.errorMessageKey + EventTable.decode("")
                + strings.errorTypeKey + SdkConfigResponse.decodeString("")
                + strings.errorScreenKey + EventTable.decode("")
                + strings.errorTimestampKey + SdkConfigResponse.decodeString("")
                + strings.errorSessionKey + EventTable.decode("")
                + strings.errorSessionKey + SdkConfigResponse.decodeString("")
                + strings.deviceTableKey + EventTable.decode("")
                + strings.deviceSessionKey
                + SdkConfigResponse.decodeString("");
        // The device table is created first, before the two tables whose definitions name it.
        db.execSQL(deviceTable);
        db.execSQL(eventTable);
        db.execSQL(errorTable);
    }

    /**
     * Ignores oldVersion and newVersion: it runs one statement built from each table name, then
     * onCreate builds the schema again.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        sqLiteDatabase.execSQL(EventTable.decode("") + deviceLock.table);
        sqLiteDatabase.execSQL(SdkConfigResponse.decodeString("") + eventLock.eventTableName);
        sqLiteDatabase.execSQL(EventTable.decode("") + strings.errorTable);
        this.onCreate(sqLiteDatabase);
    }
}
