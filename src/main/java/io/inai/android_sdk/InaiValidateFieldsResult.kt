/*
 * Field-validation outcome that defaults to Failed with empty JSON data until a validation result
 * fills it.
 */
package io.inai.android_sdk

import org.json.JSONObject

data class InaiValidateFieldsResult(
    var status: InaiValidateFieldsStatus = InaiValidateFieldsStatus.Failed,
    var data: JSONObject = JSONObject()
) {
    override fun toString(): String {
        return "InaiValidateFieldsResult(status=$status, data=$data)"
    }
}
