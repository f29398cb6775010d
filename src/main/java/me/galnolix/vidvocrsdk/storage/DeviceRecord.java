/*
 * Plain holder for one device row, filled column by column by SessionDatabase.loadDevices.
 */
package me.galnolix.vidvocrsdk.storage;

public class DeviceRecord {

    public String deviceId;
    public String model;
    public String osVersion;
    public String sdkName;
    public String sdkVersion;
    public String deviceSessionId;
    public long initializeTimestamp;
}
