/*
 * Sends a JSON string as an HTTP POST on a background coroutine and reports the outcome through
 * two string callbacks. postErrorLogToInaiWidget sets up an HttpURLConnection on the caller's
 * thread. It then launches an IO coroutine in a fresh supervisor scope, which writes the UTF-8
 * body, checks the status and passes the body from readResponse to the success callback. The scope
 * is kept in shared state so that cancelCoroutineScope can cancel the latest request, and each new
 * call replaces it.
 */
package io.inai.android_sdk.expressPay.helpers

import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

object InaiNetworkRequestHandler {

    /**
     * Holds only the scope made by the latest postErrorLogToInaiWidget call, and stays null until
     * the first call.
     */
    private var coroutineScope: CoroutineScope? = null
    const val POST: String = "POST"
    private const val UNKNOWN_ERROR: String = "UNKNOWN_ERROR"

    sealed class Result {
        class Success(val message: String) : Result()
        class Failure(val message: String) : Result()
    }

    /**
     * Does nothing before the first request, and cancels only the most recently created scope.
     */
    fun cancelCoroutineScope() {
        coroutineScope?.cancel()
    }

    fun postErrorLogToInaiWidget(
        url: String?,
        requestBody: String,
        errorCallback: (String) -> Unit,
        successCallback: (String) -> Unit
    ) {

        // Reports uncaught coroutine failures to the error callback on the main thread
        val coroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
            CoroutineExceptionHandler {
            // Runs only for exceptions that escape the coroutine body, since both try blocks catch
            // Exception; it posts the message, or UNKNOWN_ERROR when there is none, to
            // errorCallback on the main dispatcher.
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                coroutineScope?.launch(Dispatchers.Main) {
                    Result.Failure(
                        exception.localizedMessage ?: UNKNOWN_ERROR
                    ).apply {
                        errorCallback(this.message)
                    }
                }
            }
        }

        // The URL and connection are built on the caller's thread, so a malformed or null url
        // throws here instead of reaching errorCallback.
        val urlObj = URL(url)
        val conn = urlObj.openConnection() as HttpURLConnection
        // Both timeouts are 3000 ms, so a stalled connect or read fails after 3 seconds.
        conn.readTimeout = 3000
        conn.connectTimeout = 3000
        conn.requestMethod = POST
        conn.doInput = true
        conn.doOutput = true
        conn.setRequestProperty("Accept", "application/json")
        conn.setRequestProperty("Content-Type", "application/json")
        conn.setRequestProperty("Connection", "keep-alive");
        // SupervisorJob stops one child's failure from cancelling the whole scope.
        coroutineScope =  CoroutineScope(SupervisorJob() + coroutineExceptionHandler)
        coroutineScope?.launch(Dispatchers.IO) {
            val requestParam = requestBody.toByteArray(StandardCharsets.UTF_8)
            try {
                // The callbacks in this coroutine run on an IO thread, not on the main thread.
                DataOutputStream(conn.outputStream).use { out ->
                    out.write(requestParam)
                    out.flush()
                }
            } catch (e: Exception) {
                conn.disconnect()
                errorCallback(e.message ?: "ERROR")
                return@launch
            }

            try {
                conn.connect();
                // Only 200 and 201 count as success; for example, a 204 goes to errorCallback with
                // the server's status message.
                if (conn.responseCode == 201 || conn.responseCode == 200) {
                    successCallback(readResponse(conn))
                } else {
                    errorCallback(conn.responseMessage)
                }
            } catch (e: Exception) {
                errorCallback(e.message ?: "")
            } finally {
                conn.disconnect()
            }

        }


    }


    @Throws(IOException::class)
    internal fun readResponse(conn: HttpURLConnection): String {
        // Lines are joined without their line breaks, so a body of "a\nb" is returned as "ab".
        val `in` = BufferedReader(InputStreamReader(conn.inputStream))
        var inputLine: String?
        val response = StringBuffer()
        try {
            while (`in`.readLine().also { inputLine = it } != null) {
                response.append(inputLine)
            }
        } finally {
            `in`.close()
        }
        return response.toString()
    }
}
