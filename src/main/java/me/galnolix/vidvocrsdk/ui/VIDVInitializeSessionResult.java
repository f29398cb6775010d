/*
 * Callback telling whether a session start succeeded, with its data.
 */
package me.galnolix.vidvocrsdk.ui;

public interface VIDVInitializeSessionResult {
    void onResult(boolean success, VIDVInitializeSessionData data);
}
