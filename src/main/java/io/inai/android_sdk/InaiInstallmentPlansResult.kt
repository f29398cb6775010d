/*
 * Pairs an installment-plans status with its JSON data; status defaults to Failed.
 */
package io.inai.android_sdk

import org.json.JSONObject

data class InaiInstallmentPlansResult(
    var status: InaiInstallmentPlansInfoStatus = InaiInstallmentPlansInfoStatus.Failed,
    var data: JSONObject = JSONObject()
) {}
