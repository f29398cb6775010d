/*
 * Event record that SessionDatabase loads and VIDVLogListener receives; the full constructor keeps
 * the type's string and whole seconds, so 2,500 ms becomes 2.
 */
package me.galnolix.vidvocrsdk.viewmodel;

import java.util.Date;

public class VIDVEvent {

    public String key;
    public String type;
    public long timestamp;
    public String sessionId;

    public VIDVEvent(String key, VIDVEventTypes type, Date timestamp, String sesionId) {
        this.key = key;
        this.type = type.value;
        long epoch = timestamp.getTime() / 1000;
        this.timestamp = epoch;
        this.sessionId = sesionId;
    }

    public VIDVEvent() {
    }
}
