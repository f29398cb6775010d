/*
 * Immutable place suggestion: primary, secondary and full texts plus a place identifier.
 */
package com.zenvavia.addresses.domain.model

data class PredictedPlace(
    val primaryText: String,
    val secondaryText: String,
    val fullText: String,
    val placeId: String
)
