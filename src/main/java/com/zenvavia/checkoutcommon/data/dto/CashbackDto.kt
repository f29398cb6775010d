/*
 * JSON model for cashback totals: points and score are nullable, and the per-product breakdown
 * list defaults to null if its key is absent.
 */
package com.zenvavia.checkoutcommon.data.dto

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class CashbackDto(
    @Json(name = "total_points")
    val totalPoints: Int?,
    @Json(name = "total_score")
    val totalScore: Int?,
    @Json(name = "breakdown_per_product")
    val breakdownPerProductDtoList: List<BreakdownPerProductDto>? = null
)
