package com.zenvavia.addresses.presentation.model

/**
 * One place prediction as the search sheet lists it; placeId resolves it to a map point.
 */
data class PredictedPlaceUI(
    val primaryText: String,
    val secondaryText: String,
    val fullText: String,
    val placeId: String,
)
