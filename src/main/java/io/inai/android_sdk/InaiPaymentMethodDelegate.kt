package io.inai.android_sdk

/**
 * Receives the result of adding a payment method.
 */
interface InaiPaymentMethodDelegate {
    fun paymentMethodSaved(result: InaiPaymentMethodResult)
}
