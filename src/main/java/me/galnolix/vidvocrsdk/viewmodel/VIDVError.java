/*
 * Error record that SessionDatabase loads and VIDVLogListener receives; the no-argument
 * constructor leaves every field at its default for direct assignment.
 */
package me.galnolix.vidvocrsdk.viewmodel;

import java.util.Date;

public class VIDVError {

    public int code;
    public String message;
    public long timestamp;
    public String sessionId;
    public String type;

    public VIDVError(int code, String message, Date timestamp, String sessionId, VIDVErrorTypes type) {
        this.code = code;
        this.message = message;
        // Integer division truncates milliseconds to whole seconds, so 12,999 ms is stored as 12.
        long epoch = timestamp.getTime() / 1000;
        this.timestamp = epoch;
        this.sessionId = sessionId;
        this.type = type.value;
    }

    public VIDVError() {
    }
}
