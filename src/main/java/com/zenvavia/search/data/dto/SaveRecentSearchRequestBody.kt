/*
 * Request body that saves a recent search; customerId is written under the customer_id key and may
 * be null.
 */
package com.zenvavia.search.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveRecentSearchRequestBody(
    @Json(name = "query") val query: String,
    @Json(name = "customer_id") val customerId: Int?,
)
