/*
 * Adapts a Retrofit call so that it reports a Result instead of throwing or failing. Every outcome
 * goes to the callback's onResponse as a successful Response wrapping Ok or Err. A 2xx response
 * with a body becomes Ok. HTTP errors become RestApiError when the JSON error body has a message,
 * or HttpError otherwise. Transport failures are mapped to CommonNetworkError or RestError cases.
 */
package com.zenvavia.network.http

import com.zenvavia.network.exception.NoInternetConnectionException
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import kotlinx.coroutines.TimeoutCancellationException
import okhttp3.Request
import okio.Timeout
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLHandshakeException

/**
 * Every Call method other than enqueue and execute passes straight through to the wrapped call.
 */
class RetrofitResultCall<V>(private val proxy: Call<V>) :
    Call<Result<V, RestError>> {
    override fun clone(): Call<Result<V, RestError>> {
        // Wraps the clone so the copy still produces Result values.
        return RetrofitResultCall(proxy.clone())
    }

    override fun execute(): Response<Result<V, RestError>> {
        throw NotImplementedError()
    }

    override fun enqueue(callback: Callback<Result<V, RestError>>) {
        proxy.enqueue(object : Callback<V> {
            override fun onResponse(call: Call<V>, response: Response<V>) {


                val result: Result<V, RestError> = try {
                    val body = response.body()
                    val raw = response.raw()
                    // A 2xx status with a null body also lands in the error branch; for a 204 with
                    // no error body it ends as HttpError("204").
                    if (raw.isSuccessful && body != null) {
                        Ok(body)
                    } else {
                        // error case
                        val code = raw.code

                        // 401 is left out of the debug log, but it still produces an Err like any
                        // other status.
                        if (code != 401) {
                            Timber.d("HTTP error caught: status code $code")
                        }

                        val errorBody = response.errorBody()?.string()
                        var message: String? = null

                        if (errorBody != null) {
                            // A body that is not valid JSON leaves message null, so the result
                            // is HttpError with the status code.
                            val errorJson = try {
                                JSONObject(errorBody)
                            } catch (e: JSONException) {
                                null
                            }
                            // A top-level "message" is taken first. Otherwise a non-empty
                            // data.message is used, so a 422 with {"data":{"message":"x"}} gives
                            // RestApiError("x", "422").
                            message = if (errorJson != null && errorJson.has("message")) {
                                errorJson.getString("message")
                            } else {
                                errorJson?.optJSONObject("data")?.optString("message")
                                    ?.takeIf { it.isNotEmpty() }
                            }
                        }

                        // use message if exists
                        val restNetworkError = message?.let {
                            RestError.RestApiError(
                                message = it,
                                errorCode = code.toString()
                            )
                        } ?: CommonNetworkError.HttpError(code.toString())

                        Err(restNetworkError)
                    }
                } catch (coroutineTimeout: TimeoutCancellationException) {
                    Err(CommonNetworkError.CoroutineTimeoutError(coroutineTimeout.message))
                } catch (curCancel: CancellationException) {
                    // Other cancellations are rethrown so that coroutine cancellation is not
                    // turned into a value.
                    throw curCancel
                } catch (httpException: HttpException) {
                    val code = httpException.code()
                    if (code != 401) {
                        Timber.d("HTTP error caught: status code $code")
                    }
                    Err(CommonNetworkError.HttpError(code.toString()))
                } catch (e: Exception) {
                    Timber.d("Generic error caught: ${e.stackTraceToString()}")
                    Err(CommonNetworkError.GenericError(e.message))
                }

                // The result is always delivered as a successful Response, so callers only inspect
                // the Result.
                val nextResponse = Response.success(result)
                callback.onResponse(this@RetrofitResultCall, nextResponse)
            }

            override fun onFailure(call: Call<V>, t: Throwable) {
                val nextResponse = Response.success<Result<V, RestError>>(
                    Err(
                        when (t) {
                            is SSLHandshakeException -> CommonNetworkError.NetworkError(t.message)
                            is TimeoutException,
                            is SocketTimeoutException -> CommonNetworkError.NetworkTimeOutError(t.message)
                            is NoInternetConnectionException,
                            is UnknownHostException -> CommonNetworkError.NoInternetConnectionError(t.message)

                            is IOException -> RestError.IOError(t.message)
                            else -> CommonNetworkError.GenericError(t.message)
                        }
                    )
                )
                callback.onResponse(this@RetrofitResultCall, nextResponse)
            }
        })
    }

    override fun isExecuted(): Boolean {
        return proxy.isExecuted
    }

    override fun cancel() {
        proxy.cancel()
    }

    override fun isCanceled(): Boolean {
        return proxy.isCanceled
    }

    override fun request(): Request {
        return proxy.request()
    }

    override fun timeout(): Timeout {
        return proxy.timeout()
    }
}
