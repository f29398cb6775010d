/*
 * Turns a failed Retrofit call's error body into a JSONObject so callers can read the server's
 * error fields.
 */
package me.galnolix.vidvocrsdk.api.network;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class HttpErrorParser {

    public static JSONObject parseErrorBody(Throwable throwable) {
        if (throwable instanceof HttpException) {
            HttpException exception = ((HttpException) throwable);
            try {
                String errorBody = exception.response().errorBody().string();
                return new JSONObject(errorBody);
            } catch (JSONException | IOException e) {
                e.printStackTrace();
            }
        }
        // Null is returned for non-HTTP throwables and when the body cannot be read or is not
        // valid JSON.
        return null;
    }
}
