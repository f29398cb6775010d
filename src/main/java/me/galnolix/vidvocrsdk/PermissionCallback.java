/*
 * Callback pair for a permission dialog: open app settings, or fail.
 */
package me.galnolix.vidvocrsdk;

public interface PermissionCallback {

    void openAppSettings();

    void onError();
}
