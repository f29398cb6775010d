/*
 * Callback that receives VIDVError and VIDVEvent records, one method each.
 */
package me.galnolix.vidvocrsdk.viewmodel;

public interface VIDVLogListener {
    public void onError(VIDVError error);
    public void onEvent(VIDVEvent event);
}
