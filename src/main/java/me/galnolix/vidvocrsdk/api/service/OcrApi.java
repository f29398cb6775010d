/*
 * Retrofit endpoints for the OCR flow. Each posts a JSON body to a path relative to
 * RetrofitFactory.baseUrl and emits the result as a Single.
 */
package me.galnolix.vidvocrsdk.api.service;

import io.reactivex.Single;

import me.galnolix.vidvocrsdk.api.model.ApiResponse;

import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface OcrApi {

    @Headers(value = {"Content-Type: application/json"})
    @POST(value = "api/v1.2/watermark/start/")
    Single<ApiResponse> startWatermark(@Body RequestBody body);

    @Headers(value = {"Content-Type: application/json"})
    @POST(value = "api/v1.2/watermark/predict/")
    Single<ApiResponse> predictWatermark(@Body RequestBody body);

    /**
     * Wrapped in Response, so a non-2xx status arrives as a normal emission carrying its code and
     * error body instead of an HttpException error.
     */
    @Headers(value = {"Content-Type: application/json"})
    @POST(value = "api/v1.3/transaction/combine-ocr/")
    Single<Response<ApiResponse>> combineOcr(@Body RequestBody body);

    @Headers(value = {"Content-Type: application/json"})
    @POST(value = "api/v1.5/ocr/")
    Single<ApiResponse> recognizeOcr(@Body RequestBody string);
}
