/*
 * Moshi shapes of the autocomplete answer: a list of predictions, each with optional split texts,
 * which AddressesRepositoryImpl maps to PredictedPlace.
 */
package com.zenvavia.addresses.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Places autocomplete answer: the predictions for the typed input.
 */
@JsonClass(generateAdapter = true)
data class AutocompleteResponse(
    @Json(name = "predictions") val predictions: List<PredictionDto>,
    @Json(name = "status") val status: String?,
)

/**
 * description and placeId are non-null, so a prediction missing either one fails parsing.
 */
@JsonClass(generateAdapter = true)
data class PredictionDto(
    @Json(name = "description") val description: String,
    @Json(name = "place_id") val placeId: String,
    @Json(name = "structured_formatting") val structuredFormatting: StructuredFormattingDto?,
)

/**
 * Both texts are nullable, and the repository falls back for each one.
 */
@JsonClass(generateAdapter = true)
data class StructuredFormattingDto(
    @Json(name = "main_text") val mainText: String?,
    @Json(name = "secondary_text") val secondaryText: String?,
)
