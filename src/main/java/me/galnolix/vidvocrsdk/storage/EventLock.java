/*
 * Holds the event table and column names plus the device table and column that events reference;
 * SessionDatabase concatenates them into its event schema and queries.
 */
package me.galnolix.vidvocrsdk.storage;

public class EventLock {

    public final String eventTableName = "events";
    public final String eventKey = "event_key";
    public final String eventTypeKey = "event_type";
    public final String eventScreenKey = "event_screen";
    public final String eventTimestampKey = "event_timestamp";
    public final String eventSessionKey = "event_session";
    public final String deviceTableKey = "device";
    public final String eventToDeviceSessionKey_references = "device_session_id";

    public EventLock(){}
}
