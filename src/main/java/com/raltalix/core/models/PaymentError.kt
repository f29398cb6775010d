/*
 * Holds an optional error code and message, both nullable strings.
 */
package com.raltalix.core.models

data class PaymentError(
    val code: String?,
    val message: String?,
)
