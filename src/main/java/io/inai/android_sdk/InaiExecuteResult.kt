/*
 * Mutable result holding a status, Failed by default, and JSON data, empty by default.
 */
package io.inai.android_sdk

import org.json.JSONObject

data class InaiExecuteResult(
    var status: InaiExecuteStatus = InaiExecuteStatus.Failed,
    var data: JSONObject = JSONObject(),
) {
}
