/*
 * Event categories, each carrying the string copied into VIDVEvent.type.
 */
package me.galnolix.vidvocrsdk.viewmodel;

public enum VIDVEventTypes {
    RESPONSE_EVENT("response"),
    ACTION_EVENT("action");

    public final String value;
    VIDVEventTypes(String value) {
        this.value = value;
    }
}
