/*
 * Sends one OCR request for CaptureIDFragment, with requestType choosing the endpoint: 0 calls
 * startWatermark, 1 logs a front-side response event and calls predictWatermark, and any other
 * value logs a back-side event and calls combineOcr. Each branch builds a fresh OcrApi from the
 * shared view model's base URL and the config's extra parameters and certificate stream, then
 * sends the payload JSON as the request body. Success and error go to CaptureResultConsumer
 * instances tagged with paired codes: 5 and 6, 2 and 3, or 0 and 1. The observer is kept in
 * OCRHostActivity.disposables rather than in this task.
 */
package me.galnolix.vidvocrsdk.ui;

import com.google.gson.JsonObject;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

import me.pqpo.smartcropperlib.util.x;
import me.galnolix.vidvocrsdk.OCRHostActivity;
import me.galnolix.vidvocrsdk.R;
import me.galnolix.vidvocrsdk.api.service.OcrApi;
import me.galnolix.vidvocrsdk.api.network.RetrofitFactory;
import me.galnolix.vidvocrsdk.api.model.SdkConfigResponse;
import me.galnolix.vidvocrsdk.viewmodel.VIDVEvent;
import me.galnolix.vidvocrsdk.viewmodel.VIDVEventTypes;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class CaptureRequestTask implements Runnable {
    public final CaptureIDFragment fragment;
    public final JsonObject payload;
    public final int requestType;

    public CaptureRequestTask(CaptureIDFragment fragment, JsonObject payload, int requestType) {
        this.requestType = requestType;
        this.fragment = fragment;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (requestType) {
            case 0:
            {
                // A new Retrofit instance is created for each request, so baseUrl and the extra
                // parameters are read at the moment the task runs.
                OcrApi api = RetrofitFactory.createRetrofit(fragment.sharedViewModel.baseUrl, fragment.config.getExtraParams(), fragment.config.certificateStream, 2).create(OcrApi.class);
                MediaType contentType = MediaType.Companion.parse(x.b(""));
                // The order of these two calls doesn't change the result: the call is subscribed
                // on an io thread, and the result is delivered to the consumers on the main
                // thread.
                Single request = api.startWatermark(RequestBody.create(contentType, payload.toString()))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io());
                // ConsumerSingleObserver takes the success consumer first and the error consumer
                // second, so the lower tag of each pair handles success.
                ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                        new CaptureResultConsumer(fragment, 5),
                        new CaptureResultConsumer(fragment, 6)
                );
                request.subscribe(observer);
                // Registered only after subscribe, by which time the request is already in flight.
                OCRHostActivity.disposables.add(observer);
                if (fragment.workerThread.isInterrupted()) return;
                break;
            }
            case 1:
            {
                // Logged before the request is built, so the event is recorded even if building or
                // sending the request fails.
                fragment.eventLogger.recordEvent(new VIDVEvent(SdkConfigResponse.decodeString(""), VIDVEventTypes.RESPONSE_EVENT, new Date(), fragment.getString(R.string.VIDVOCR_UI_Capture_Type_front)));
                OcrApi api = RetrofitFactory.createRetrofit(fragment.sharedViewModel.baseUrl, fragment.config.getExtraParams(), fragment.config.certificateStream, 2).create(OcrApi.class);
                MediaType contentType = MediaType.Companion.parse(x.b(""));
                Single request = api.predictWatermark(RequestBody.create(contentType, payload.toString()))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io());
                ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                        new CaptureResultConsumer(fragment, 2),
                        new CaptureResultConsumer(fragment, 3)
                );
                request.subscribe(observer);
                OCRHostActivity.disposables.add(observer);
                if (fragment.workerThread.isInterrupted()) return;
                break;
            }
            default:
            {
                fragment.eventLogger.recordEvent(new VIDVEvent(SdkConfigResponse.decodeString(""), VIDVEventTypes.RESPONSE_EVENT, new Date(), fragment.getString(R.string.VIDVOCR_UI_Capture_Type_back)));
                OcrApi api = RetrofitFactory.createRetrofit(fragment.sharedViewModel.baseUrl, fragment.config.getExtraParams(), fragment.config.certificateStream, 2).create(OcrApi.class);
                MediaType contentType = MediaType.Companion.parse(x.b(""));
                Single request = api.combineOcr(RequestBody.create(contentType, payload.toString()))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io());
                ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                        new CaptureResultConsumer(fragment, 0),
                        new CaptureResultConsumer(fragment, 1)
                );
                request.subscribe(observer);
                OCRHostActivity.disposables.add(observer);
                if (fragment.workerThread.isInterrupted()) return;
            }
        }
    }
}
