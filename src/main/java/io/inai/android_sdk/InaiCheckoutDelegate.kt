/*
 * Implementations may throw JSONException while handling the payment result.
 */
package io.inai.android_sdk

import org.json.JSONException

/**
 * Receives the result of a finished payment.
 */
interface InaiCheckoutDelegate {
    @Throws(JSONException::class)
    fun paymentFinished(result: InaiPaymentResult)
}
