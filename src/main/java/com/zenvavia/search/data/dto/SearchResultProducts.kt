/*
 * Moshi-generated model for one page of product search results: pagination, product DTOs and an
 * optional query id.
 */
package com.zenvavia.search.data.dto

import com.zenvavia.product.data.dto.ProductDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchResultProducts(
    @Json(name = "pagination") val pagination: Pagination,
    @Json(name = "products") val products: List<ProductDto>,
    @Json(name = "queryID") val queryId: String? = null,
)
