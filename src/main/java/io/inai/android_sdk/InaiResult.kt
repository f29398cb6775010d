/*
 * General flow result that defaults to Canceled with a PAYMENT_INTERRUPTED code and message.
 * org.json parses that default leniently despite its unquoted keys.
 */
package io.inai.android_sdk

import org.json.JSONObject

data class InaiResult(var status: InaiStatus = InaiStatus.Canceled, var data: JSONObject = JSONObject("{code: \"PAYMENT_INTERRUPTED\", message: \"Payment was interrupted. Please verify the latest transaction status.\"}")) {
    override fun toString(): String {
        return "InaiResult(status=$status, data=$data)"
    }
}
