/*
 * Failures that REST calls can report, each with a message for display; RestApiError also keeps
 * the HTTP status code as text.
 */
package com.zenvavia.network.http

import com.zenvavia.base.error.DomainErrorWithMessage

public sealed interface RestError : BFNetworkLayerError {
    public data class IOError(
        override val message: String?,
    ) : RestError, DomainErrorWithMessage

    public data class RestApiError(
        override val message: String,
        val errorCode: String
    ) : RestError,  DomainErrorWithMessage

    public data class RestMessageError(
        override val message: String
    ) : RestError,  DomainErrorWithMessage

}
