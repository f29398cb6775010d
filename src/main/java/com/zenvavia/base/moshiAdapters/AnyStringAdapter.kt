/*
 * Lets @AnyString String fields accept any JSON value by stringifying it.
 */
package com.zenvavia.base.moshiAdapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class AnyStringAdapter {
    @ToJson
    fun toJson(@AnyString string: String): String {
        return string
    }

    @AnyString
    @FromJson
    fun fromJson(json: Any): String {
        // Moshi decodes JSON numbers as Double, so 5 becomes "5.0".
        return json.toString()
    }
}
