/*
 * Holds a payment outcome, defaulting to Canceled with empty JSON data.
 */
package io.inai.android_sdk

import org.json.JSONObject

data class InaiPaymentResult(var status: InaiPaymentStatus = InaiPaymentStatus.Canceled, var data: JSONObject = JSONObject()){}
