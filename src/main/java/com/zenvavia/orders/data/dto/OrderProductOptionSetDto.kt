/*
 * Groups product options into one set; an absent options key yields an empty list.
 */
package com.zenvavia.orders.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderProductOptionSetDto(
    val options: List<OrderProductOptionDto>? = emptyList()
)
