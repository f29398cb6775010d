/*
 * Domain error compared by value, carrying only an optional, possibly null, message.
 */
package com.zenvavia.base.error

data class GeneralError(
    override val message: String?,
) : DomainErrorWithMessage
