/*
 * Typed failures for the GraphQL client, kept in one sealed hierarchy so callers can match every
 * case with an exhaustive `when`. Cases that extend GraphQlNetworkError carry a text message
 * through DomainErrorWithMessage, while ApiError, CacheMissError and GraphQlApiError do not.
 */
package com.zenvavia.network.http

import com.zenvavia.base.error.DomainErrorWithMessage

public sealed interface GraphQlError : BFNetworkLayerError {
    /**
     * Not sealed, so types outside this hierarchy can also implement it.
     */
    public interface GraphQlNetworkError : GraphQlError, DomainErrorWithMessage

    public sealed interface ApiError : GraphQlError {
        /**
         * A catch all error in case of uncommon API errors
         */
        public object GenericApiError : ApiError

        public object SuspendedUser : ApiError
    }

    public data class AutoPersistedQueriesNotSupportedError(
        override val message: String?,
        ) : GraphQlNetworkError

    /**
     * Holds the missing key and, when known, the field name instead of a message.
     */
    public data class CacheMissError(
        val key : String,
        val fieldName : String?,
    ) : GraphQlError

    /**
     * Keeps two separate messages, and only the first one is exposed as the message.
     */
    public data class CompositeError(
        override val message: String?,
        val secondMessage: String?
    ) : GraphQlNetworkError

    /**
     * Carries the raw error entries untyped, and the list itself may be null.
     */
    public data class GraphQlApiError(
        val errors: List<ApiError>?
    ) : GraphQlError

    public data class HttpCacheMissError(
        override val message: String?,
        ) : GraphQlNetworkError

    public data class JsonDataError(
        override val message: String?,
        ) : GraphQlNetworkError

    public data class JsonEncodingError(
        override val message: String?,
        ) : GraphQlNetworkError

    public data class MissingValueError(
        override val message: String?,
        ) : GraphQlNetworkError

    public data class ParseError(
        override val message: String?,
        ) : GraphQlNetworkError

    public data class SubscriptionOperationError(
        override val message: String?
    ) : GraphQlNetworkError

    public data class WebSocketClosedError(
        override val message: String?
    ) : GraphQlNetworkError
}
