/*
 * Runs an Apollo call and turns every outcome into a Result, so callers never handle exceptions
 * themselves. A successful response with data becomes Ok, and GraphQL errors in the response body
 * become GraphQlApiError. Thrown exceptions are matched in catch order to typed errors, and
 * coroutine cancellation is rethrown so that it keeps propagating. Because toResult runs inside
 * the same try, the exception it throws for missing data is mapped by the ApolloException clause.
 */
package com.zenvavia.network.http

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.exception.ApolloCompositeException
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.apollographql.apollo3.exception.ApolloWebSocketClosedException
import com.apollographql.apollo3.exception.AutoPersistedQueriesNotSupported
import com.apollographql.apollo3.exception.CacheMissException
import com.apollographql.apollo3.exception.HttpCacheMissException
import com.apollographql.apollo3.exception.JsonDataException
import com.apollographql.apollo3.exception.JsonEncodingException
import com.apollographql.apollo3.exception.MissingValueException
import com.apollographql.apollo3.exception.SubscriptionOperationException
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result

import java.util.concurrent.CancellationException

import kotlinx.coroutines.TimeoutCancellationException

import timber.log.Timber

/**
 * The final clause catches Exception so that unexpected failures still become GenericError.
 */
@Suppress("TooGenericExceptionCaught")
suspend fun <D : Operation.Data> catchAndMapErrors(
    call: ApolloCall<D>
): Result<D, BFNetworkLayerError> {
    // Catch order matters because TimeoutCancellationException is a CancellationException, and the
    // specific Apollo exceptions are ApolloException subclasses; each must come before its
    // supertype or it would never be reached.
    return try {
        // This suspends until the response arrives, and any exception from execute or toResult is
        // handled by the clauses below.
        val response = call.execute()
        response.toResult()
    } catch (exception: TimeoutCancellationException) {
        // Coroutine timeout
        Err(CommonNetworkError.CoroutineTimeoutError(exception.message))
    } catch (exception: CancellationException) {
        // Cancellation is rethrown, not mapped
        throw exception
    } catch (exception: ApolloNetworkException) {
        // A network exception happened
        Err(CommonNetworkError.NetworkError(exception.message))
    } catch (exception: SubscriptionOperationException) {
        // The subscription request failed with a GraphQL error
        Err(GraphQlError.SubscriptionOperationError(exception.message))
    } catch (exception: ApolloWebSocketClosedException) {
        // The websocket for a subscription closed
        Err(GraphQlError.WebSocketClosedError(exception.message))
    } catch (exception: ApolloHttpException) {
        // Only the status code is logged, and HttpError keeps just the exception message.
        Timber.d("HTTP error caught: status code ${exception.statusCode}")
        // The http engine returned an exception
        Err(CommonNetworkError.HttpError(exception.message))
    } catch (exception: JsonEncodingException) {
        Timber.d("JSON encoding error caught: ${exception.message}")
        // Failed to serialize json for a request
        Err(GraphQlError.JsonEncodingError(exception.message))
    } catch (exception: JsonDataException) {
        Timber.d("JSON data error caught: ${exception.message}")
        // Failed to parse json for a response
        Err(GraphQlError.JsonDataError(exception.message))
    } catch (exception: ApolloParseException) {
        Timber.d("JSON parsing error caught: ${exception.message}")
        // The server sent malformed or invalid json
        Err(GraphQlError.ParseError(exception.message))
    } catch (exception: CacheMissException) {
        // Cannot satisfy the data from the cache
        Err(GraphQlError.CacheMissError(exception.key, exception.fieldName))
    } catch (exception: HttpCacheMissException) {
        // Cannot satisfy the data from the http cache
        Err(GraphQlError.HttpCacheMissError(exception.message))
    } catch (exception: AutoPersistedQueriesNotSupported) {
        // The server does not support automatic persisted queries
        Err(GraphQlError.AutoPersistedQueriesNotSupportedError(exception.message))
    } catch (exception: MissingValueException) {
        Timber.d("Missing value error caught: ${exception.message}")
        // A value is missing
        Err(GraphQlError.MissingValueError(exception.message))
    } catch (exception: ApolloCompositeException) {
        // The suppressed exceptions hold the individual failures. Only the first two messages are
        // kept, so with three failures the third is dropped, although it still shows in the log.
        val errors = exception.suppressedExceptions
        Timber.d("Multiple GraphQL errors caught: ${errors.map { it.message }}")
        val firstError = errors.first().message
        val secondError = errors.getOrNull(1)?.message
        Err(GraphQlError.CompositeError(message = firstError, secondMessage = secondError))
    } catch (exception: ApolloException) {
        // Another kind of Apollo exception
        Err(CommonNetworkError.ApolloNetworkError(exception.message))
    } catch (exception: Exception) {
        // The full stack trace is logged because GenericError keeps only the message.
        Timber.d("Generic error caught: ${exception.stackTraceToString()}")
        Err(CommonNetworkError.GenericError(exception.message))
    }
}

/**
 * Converts a response into Ok when it has data and no errors. Any errors list that is not empty
 * produces GraphQlApiError, even if data is also present. An empty or null errors list falls
 * through to the data check.
 */
private fun <D : Operation.Data> ApolloResponse<D>.toResult(): Result<D, GraphQlError> {
    return when {
        !errors.isNullOrEmpty() -> {
            val errors = errors?.map { error ->
                when (error.extensions?.get(ERROR_KEY)) {
                    USER_SUSPENDED_ERROR_CODE -> GraphQlError.ApiError.SuspendedUser
                    else -> GraphQlError.ApiError.GenericApiError
                }
            }
            Timber.d("GraphQL API errors caught: ${this.errors}}")
            return Err(GraphQlError.GraphQlApiError(errors = errors))
        }

        !errors.isNullOrEmpty() -> throw ApolloException(
            message = "The response has errors: ${errors}",
            cause = null,
        )

        // A response with no errors and no data throws here, and catchAndMapErrors turns that into
        // ApolloNetworkError with this message.
        data == null -> throw ApolloException(
            message = "The server did not return any data",
            cause = null,
        )

        else -> data!!.let {
            // Data is known to be non-null in this branch because the previous branch handled
            // null.
            Ok(it)
        }
    }
}
