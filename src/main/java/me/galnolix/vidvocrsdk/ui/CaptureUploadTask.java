/*
 * Posts one captured side's JSON payload to the OCR service and hands the reply back to
 * CaptureIDFragment. run builds an OcrApi client from the fragment's base URL, the config's extra
 * parameters and its certificate stream, wraps the payload as a request body and subscribes. A
 * success goes to handleResult together with the position stored at construction, and a failure
 * goes to a CaptureResultConsumer for the same fragment.
 */
package me.galnolix.vidvocrsdk.ui;

import com.google.gson.JsonObject;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;

import me.pqpo.smartcropperlib.util.x;
import me.galnolix.vidvocrsdk.OCRHostActivity;
import me.galnolix.vidvocrsdk.api.model.ApiResponse;
import me.galnolix.vidvocrsdk.api.network.RetrofitFactory;
import me.galnolix.vidvocrsdk.api.service.OcrApi;
import me.galnolix.vidvocrsdk.cameraSettings.DetectionPosition;

import okhttp3.MediaType;
import okhttp3.RequestBody;

// Sends one captured side for OCR; the answer goes to the fragment with the position it was taken at.
public final class CaptureUploadTask implements Runnable {
    public final CaptureIDFragment fragment;
    public final JsonObject payload;
    public final DetectionPosition position;

    public CaptureUploadTask(CaptureIDFragment fragment, JsonObject payload, DetectionPosition position) {
        this.fragment = fragment;
        this.payload = payload;
        this.position = position;
    }

    @Override
    public final void run() {
        OcrApi api = RetrofitFactory.createRetrofit(fragment.sharedViewModel.baseUrl, fragment.config.getExtraParams(), fragment.config.certificateStream, 2).create(OcrApi.class);
        MediaType contentType = MediaType.Companion.parse(x.b(""));
        // The call runs on an io thread and its outcome is observed on the main thread, so
        // handleResult and the error consumer may touch the fragment's views.
        Single request = api.recognizeOcr(RequestBody.create(contentType, payload.toString()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                response -> fragment.handleResult((ApiResponse) response, position),
                new CaptureResultConsumer(fragment, 4)
        );
        request.subscribe(observer);
        // The subscription is recorded in the static OCRHostActivity.disposables collection; this
        // task keeps no reference to it.
        OCRHostActivity.disposables.add(observer);
    }
}
