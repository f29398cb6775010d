/*
 * Pairs a payment-method status with its JSON data, defaulting to Canceled.
 */
package io.inai.android_sdk

import org.json.JSONObject

data class InaiPaymentMethodResult(
    var status: InaiPaymentMethodStatus = InaiPaymentMethodStatus.Canceled,
    var data: JSONObject = JSONObject()
) {}
