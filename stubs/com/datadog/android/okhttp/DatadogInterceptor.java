// Stand-in for Datadog's OkHttp interceptor (not served by any registry): passes each request on untraced.
package com.datadog.android.okhttp;

import java.io.IOException;
import java.util.List;
import okhttp3.Interceptor;
import okhttp3.Response;

public class DatadogInterceptor implements Interceptor {
    public DatadogInterceptor(List<String> firstPartyHosts) {}

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
