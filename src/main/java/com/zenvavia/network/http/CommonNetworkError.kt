/*
 * Defines transport-level failures that are shared by the GraphQL and REST error hierarchies, each
 * carrying only the message of its source exception.
 */
package com.zenvavia.network.http

import com.zenvavia.base.error.DomainErrorWithMessage

/**
 * Because it extends both GraphQlError and RestError, a single value can be returned where either
 * error family is expected.
 */
sealed interface CommonNetworkError : BFNetworkLayerError, GraphQlError, RestError, DomainErrorWithMessage {

    /**
     * The data class gives equality by message, so two errors of the same kind with the same text
     * compare equal.
     */
    data class NetworkTimeOutError(override val message: String?) : CommonNetworkError
    data class NoInternetConnectionError(override val message: String?) : CommonNetworkError
    data class CoroutineTimeoutError(override val message: String?) : CommonNetworkError
    data class NetworkError(override val message: String?) : CommonNetworkError
    data class ApolloNetworkError(override val message: String?) : CommonNetworkError
    data class HttpError(override val message: String?) : CommonNetworkError
    data class GenericError(override val message: String?) : CommonNetworkError

}
