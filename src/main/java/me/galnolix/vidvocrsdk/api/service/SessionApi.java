/*
 * Retrofit endpoints that register a cropper or start an SDK or bundle session. Each posts a JSON
 * body and emits the parsed ApiResponse as a Single, so no request is sent until the Single is
 * subscribed.
 */
package me.galnolix.vidvocrsdk.api.service;

import io.reactivex.Single;

import me.galnolix.vidvocrsdk.api.model.ApiResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface SessionApi {

    @Headers(value = {"Content-Type: application/json"})
    @POST(value = "api/v1/cropper/register/")
    Single<ApiResponse> registerCropper(@Body RequestBody body);

    @Headers(value = {"Content-Type: application/json"})
    @POST(value = "api/v2/sdk-session/start/")
    Single<ApiResponse> startSdkSession(@Body RequestBody body);

    @Headers(value = {"Content-Type: application/json"})
    @POST(value = "api/v1/bundle/start-session/")
    Single<ApiResponse> startBundleSession(@Body RequestBody body);
}
