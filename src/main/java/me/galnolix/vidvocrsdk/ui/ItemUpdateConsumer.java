/*
 * Success callback for uploading one stored device record. When the server answers, the record's
 * device row, errors and events are all deleted by its deviceSessionId.
 */
package me.galnolix.vidvocrsdk.ui;

import io.reactivex.functions.Consumer;

import me.galnolix.vidvocrsdk.api.model.ApiResponse;
import me.galnolix.vidvocrsdk.storage.DatabaseHolder;
import me.galnolix.vidvocrsdk.storage.DeviceRecord;

class ItemUpdateConsumer implements Consumer<ApiResponse> {
    public final VIDVInitializeSession session;
    public final DeviceRecord item;

    public ItemUpdateConsumer(VIDVInitializeSession session, DeviceRecord item) {
        this.session = session;
        this.item = item;
    }

    @Override
    public final void accept(ApiResponse response) {
        this.session.sessionStore.database.deleteDevice(this.item.deviceSessionId);
        this.session.sessionStore.database.deleteErrors(this.item.deviceSessionId);
        this.session.sessionStore.database.deleteEvents(this.item.deviceSessionId);
        // The static holder reference is set to null only after all three deletes have run.
        DatabaseHolder.instance = null;
    }
}
