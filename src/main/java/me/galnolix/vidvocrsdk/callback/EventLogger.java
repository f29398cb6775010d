/*
 * Records errors and events as rows in the session database and tags each row with the device
 * session id. It then forwards the same object to the log listener configured in
 * VIDVOCRConfig.current. The listener is called only after the insert call returns.
 */
package me.galnolix.vidvocrsdk.callback;

import android.content.ContentValues;

import me.galnolix.vidvocrsdk.sdk.VIDVOCRConfig;
import me.galnolix.vidvocrsdk.storage.ErrorTable;
import me.galnolix.vidvocrsdk.storage.EventTable;
import me.galnolix.vidvocrsdk.storage.SessionDatabase;
import me.galnolix.vidvocrsdk.viewmodel.VIDVError;
import me.galnolix.vidvocrsdk.viewmodel.VIDVEvent;
import me.galnolix.vidvocrsdk.viewmodel.VIDVLogListener;

public class EventLogger {
    public final SessionDatabase session;

    public EventLogger(SessionDatabase session) {
        this.session = session;
    }

    public final void recordError(VIDVError error) {
        String sessionId = this.session.deviceTable.readDeviceSessionId();
        ErrorTable errorTable = this.session.errorTable;
        ContentValues cv = new ContentValues();
        cv.put("error_code", error.code);
        cv.put("error_message", error.message);
        cv.put("error_type", error.type);
        // The object's sessionId goes into the screen column, while the session column gets the id
        // read from the device table.
        cv.put("error_screen", error.sessionId);
        cv.put("error_timestamp", error.timestamp);
        cv.put("error_session", sessionId);
        errorTable.writableDb.insert("error", null, cv);
        // VIDVOCRConfig.current must be set before logging; the listener on it is optional.
        VIDVLogListener listener = VIDVOCRConfig.current.logListener;
        if (listener != null) {
            listener.onError(error);
        }
    }

    public final void recordEvent(VIDVEvent event) {
        String sessionId = this.session.deviceTable.readDeviceSessionId();
        EventTable eventTable = this.session.eventTable;
        ContentValues cv = new ContentValues();
        cv.put("event_key", event.key);
        cv.put("event_type", event.type);
        // Same column mapping as recordError: the event's sessionId fills the screen column.
        cv.put("event_screen", event.sessionId);
        cv.put("event_timestamp", event.timestamp);
        cv.put("event_session", sessionId);
        eventTable.writableDb.insert("events", null, cv);
        VIDVLogListener listener = VIDVOCRConfig.current.logListener;
        if (listener != null) {
            listener.onEvent(event);
        }
    }
}
