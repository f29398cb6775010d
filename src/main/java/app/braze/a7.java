/*
 * Opens an HTTP connection and returns a stream of the response body, failing on any non-2xx
 * status and unwrapping gzip-encoded bodies.
 */
package app.braze;

import bo.app.b7;
import bo.app.m9;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.zip.GZIPInputStream;

public final class a7 {
    public static final FilterInputStream a(HttpURLConnection urlConnection) throws m9, IOException {
        FilterInputStream streamForHTTPResponse;
        int i = b7.b;
        urlConnection.connect();
        int responseCode = urlConnection.getResponseCode();
        // Integer division groups statuses by class: 200 and 204 give 2 and pass, while 304 gives
        // 3 and 404 gives 4, and both throw m9 with the code and URL.
        if (responseCode / 100 != 2) {
            throw new m9("Bad HTTP response code from Braze: [" + responseCode + "] to url: " + urlConnection.getURL());
        }
        // The encoding check ignores case, and a missing header (null) selects the buffered
        // branch.
        if ("gzip".equalsIgnoreCase(urlConnection.getContentEncoding())) {
            streamForHTTPResponse = new GZIPInputStream(urlConnection.getInputStream());
        } else {
            streamForHTTPResponse = new BufferedInputStream(urlConnection.getInputStream());
        }
        return streamForHTTPResponse;
    }
}
