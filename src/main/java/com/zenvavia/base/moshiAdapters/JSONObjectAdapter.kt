/*
 * Bridges org.json JSONObject and Moshi. Reading decodes the next JSON value into a map and wraps
 * it in a JSONObject. Writing emits the object's serialized text as nested JSON.
 */
package com.zenvavia.base.moshiAdapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import okio.Buffer
import org.json.JSONException
import org.json.JSONObject

class JSONObjectAdapter {

    @ToJson
    fun toJson(writer: JsonWriter, `in`: JSONObject?) {
        if (`in` != null) {
            // Writing through a Buffer emits the text as raw JSON, not as a quoted string.
            writer.value(Buffer().writeUtf8(`in`.toString()))
        } else {
            // The cast selects the String overload, which writes a JSON null.
            writer.value(null as String?)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @FromJson
    fun fromJson(reader: JsonReader): JSONObject? {

        // Non-object values such as arrays or strings fail the cast and give null, but the value
        // is still consumed.
        val data = reader.readJsonValue() as? Map<String, Any?>
        return if (data != null) {
            try {
                JSONObject(data)
            } catch (ex: JSONException) {
                null
            }
        } else {
            null
        }
    }
}
