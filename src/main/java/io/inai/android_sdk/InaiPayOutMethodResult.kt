/*
 * Pairs a payout-method status with its JSON data, defaulting to Canceled.
 */
package io.inai.android_sdk

import org.json.JSONObject

data class InaiPayOutMethodResult(
    var status: InaiPayOutMethodStatus = InaiPayOutMethodStatus.Canceled,
    var data : JSONObject = JSONObject()
) {}
