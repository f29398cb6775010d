/*
 * Receives an ApiResponse for CaptureIDFragment and passes it to the fragment's handleResult,
 * together with the detection position given at construction.
 */
package me.galnolix.vidvocrsdk.ui;

import io.reactivex.functions.Consumer;

import me.galnolix.vidvocrsdk.cameraSettings.DetectionPosition;
import me.galnolix.vidvocrsdk.api.model.ApiResponse;

import org.spongycastle.util.encoders.Base64;

public final class CaptureResponseConsumer implements Consumer<ApiResponse> {
    public final CaptureIDFragment fragment;
    public final DetectionPosition position;

    public CaptureResponseConsumer(CaptureIDFragment fragment, int requestType, DetectionPosition position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void accept(ApiResponse apiResponse) {
        // The decoded value is not used; the call still fails on malformed input
        Base64.decode(apiResponse.getKey());

        // Reached only if Base64.decode returned without throwing; on a throw, handleResult is not
        // called for this response.
        this.fragment.handleResult(apiResponse, position);
    }
}
