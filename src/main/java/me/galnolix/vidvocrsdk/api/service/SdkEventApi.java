/*
 * Retrofit endpoint that posts one SDK log event as a JSON body and emits the parsed ApiResponse.
 */
package me.galnolix.vidvocrsdk.api.service;

import io.reactivex.Single;

import me.galnolix.vidvocrsdk.api.model.ApiResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface SdkEventApi {

    @Headers(value = {"Content-Type: application/json"})
    @POST(value = "api/v1.1/sdk-events/log/")
    Single<ApiResponse> logEvent(@Body RequestBody body);
}
