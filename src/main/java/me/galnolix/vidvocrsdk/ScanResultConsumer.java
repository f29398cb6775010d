/*
 * On a successful API response, deletes the stored records tied to the request's device session
 * from the host's session database, then clears the static DatabaseHolder instance.
 */
package me.galnolix.vidvocrsdk;

import io.reactivex.functions.Consumer;

import me.galnolix.vidvocrsdk.api.model.ApiResponse;
import me.galnolix.vidvocrsdk.storage.DatabaseHolder;
import me.galnolix.vidvocrsdk.storage.DeviceRecord;
import me.galnolix.vidvocrsdk.storage.SessionDatabase;

class ScanResultConsumer implements Consumer<ApiResponse> {

    public final OCRHostActivity host;
    public final DeviceRecord request;

    public ScanResultConsumer(OCRHostActivity host, DeviceRecord request) {
        this.host = host;
        this.request = request;
    }

    @Override
    public final void accept(ApiResponse response) {
        OCRHostActivity host = this.host;
        DeviceRecord request = this.request;

        SessionDatabase db = host.component.database;
        String deviceId = request.deviceSessionId;
        // Device rows, then error rows, then event rows are deleted, all keyed by the same
        // deviceSessionId. The response object itself is never read.
        db.deleteDevice(deviceId);

        SessionDatabase db2 = host.component.database;
        String recordId = request.deviceSessionId;
        db2.deleteErrors(recordId);

        SessionDatabase db3 = host.component.database;
        db3.deleteEvents(recordId);

        // The static holder is cleared only after all three deletes have been issued on the
        // database it may reference.
        DatabaseHolder.instance = null;
    }
}
