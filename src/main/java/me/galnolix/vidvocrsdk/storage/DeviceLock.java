/*
 * Holds the device table and column names that SessionDatabase uses both to build the schema in
 * onCreate and to query, update and delete device rows.
 */
package me.galnolix.vidvocrsdk.storage;

public class DeviceLock {

    public final String table = "device";
    public final String typeKey = "device_type";
    public final String deviceKey = "device_id";
    public final String deviceModelKey = "device_model";
    public final String deviceOSKey = "device_os_version";
    public final String deviceSDKNameKey = "device_sdk_name";
    public final String deviceSDKVersionKey = "device_sdk_version";
    public final String deviceSessionKey = "device_session_id";
    public final String deviceInitialTimestampKey = "device_initialize_timestamp";

    public DeviceLock(){}
}
