/*
 * Card-info outcome; it defaults to Failed with an empty JSON object.
 */
package io.inai.android_sdk

import org.json.JSONObject

data class InaiCardInfoResult(var status: InaiCardInfoStatus = InaiCardInfoStatus.Failed, var data: JSONObject = JSONObject())
