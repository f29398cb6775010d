/*
 * Builds the Retrofit instance the service interfaces run on. createRetrofit wraps an OkHttp
 * client that has logging and a RetryInterceptor. When a certificate stream is given, it parses
 * the stream into the static certificate field, which PinnedHostnameVerifier compares peer keys
 * against. baseUrl must be set before the call, because the Retrofit builder rejects a null URL.
 * RetryInterceptor reads retryableCodes to decide which failed responses to repeat.
 */
package me.galnolix.vidvocrsdk.api.network;

import com.google.gson.Gson;

import java.io.InputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;

import me.galnolix.vidvocrsdk.api.model.SdkConfigResponse;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitFactory {
    public static String baseUrl;
    public static final HostnameVerifier hostnameVerifier = new PinnedHostnameVerifier();
    /**
     * Shared by every factory call: each call that passes a certificate stream overwrites it, and
     * the verifier reads the latest value.
     */
    public static Certificate certificate;
    public static final int[] retryableCodes = {
            400,
            404,
            415,
            500,
    };

    public static Retrofit createRetrofit(String token, HashMap<String, String> headers, InputStream cert, int retryCount) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient okHttpClient;
        if (cert != null) {
            try {
                // If parsing throws, the trace is printed and the finally block still builds a
                // client with the pinned verifier, while certificate keeps whatever value it held
                // before.
                CertificateFactory certFactory = CertificateFactory.getInstance(SdkConfigResponse.decodeString(""));
                certificate = (Certificate) certFactory.generateCertificate(cert);
            } catch (CertificateException e) {
                e.printStackTrace();
            } finally {
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.connectTimeout(2, TimeUnit.MINUTES);
                builder.readTimeout(2, TimeUnit.MINUTES);
                builder.writeTimeout(2, TimeUnit.MINUTES);
                // Logging is added before the retry interceptor, so it sees the request once as it
                // enters and only the final response, not each retried attempt.
                builder.addInterceptor(loggingInterceptor);
                builder.addInterceptor(new RetryInterceptor(retryCount, token, headers));
                builder.hostnameVerifier(hostnameVerifier);
                okHttpClient = new OkHttpClient(builder);
            }
        } else {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(2, TimeUnit.MINUTES);
            builder.readTimeout(2, TimeUnit.MINUTES);
            builder.writeTimeout(2, TimeUnit.MINUTES);
            builder.addInterceptor(loggingInterceptor);
            builder.addInterceptor(new RetryInterceptor(retryCount, token, headers));
            if (cert != null) {
                builder.hostnameVerifier(hostnameVerifier);
            }
            okHttpClient = new OkHttpClient(builder);
        }
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(baseUrl);
        retrofitBuilder.client(okHttpClient);
        Gson gson = new Gson();
        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);
        retrofitBuilder.addConverterFactory(gsonConverterFactory);
        // Lets the service interfaces return RxJava Single values, while the Gson converter fills
        // the model classes.
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        return retrofitBuilder.build();
    }
}
