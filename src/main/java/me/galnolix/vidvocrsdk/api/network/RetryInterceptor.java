/*
 * Adds auth and caller-supplied headers to each outgoing request, then repeats the request while
 * the server answers with a status listed in RetrofitFactory.retryableCodes. The loop makes up to
 * retryCount attempts, and one last attempt follows whose response is returned whatever its
 * status. A request can therefore be sent retryCount + 1 times.
 */
package me.galnolix.vidvocrsdk.api.network;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import me.galnolix.vidvocrsdk.storage.DeviceTable;
import me.galnolix.vidvocrsdk.storage.EventTable;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

class RetryInterceptor implements Interceptor {
    public final int retryCount;
    public final String token;
    public final HashMap<String, String> headers;

    public RetryInterceptor(int retryCount, String token, HashMap<String, String> headers) {
        this.retryCount = retryCount;
        this.token = token;
        this.headers = headers;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request.Builder requestBuilder = realChain.request().newBuilder();
        // addHeader appends rather than replaces, so a same-named entry in headers is sent as a
        // second value.
        requestBuilder.addHeader(DeviceTable.decode(""), new StringBuilder().insert(0, EventTable.decode("")).append(token).toString());
        requestBuilder.addHeader(DeviceTable.decode(""), EventTable.decode(""));
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            requestBuilder.addHeader(entry.getKey(), entry.getValue());
        }
        Request request = requestBuilder.build();
        // Retry only while the server answers with one of the retryable status codes
        for (int count = retryCount; count > 0; count--) {
            try {
                Response response = ((RealInterceptorChain) chain).proceed(request);
                if (response.isSuccessful()) {
                    return response;
                }
                int resCode = response.code();
                boolean retry = false;
                // The one-second sleep runs before each comparison, so the delay grows with a
                // code's position in the list. A 500 waits 4 × 1000 + 500 = 4.5 s before the next
                // attempt, while a non-retryable 401 waits 4 s and is then returned.
                for (int retryableCode : RetrofitFactory.retryableCodes) {
                    Thread.sleep(1000);
                    if (resCode == retryableCode) {
                        response.close();
                        Thread.sleep(500);
                        retry = true;
                        break;
                    }
                }
                if (!retry) {
                    return response;
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                // Together with the loop's own decrement, an interrupt uses up two attempts;
                // because the interrupt flag is restored, later sleeps throw at once.
                count--;
            }
        }
        return realChain.proceed(request);
    }
}
