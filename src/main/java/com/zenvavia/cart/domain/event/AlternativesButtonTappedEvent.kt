/*
 * Holds the payload for tapping the alternatives button: the tapped product's identity plus a
 * summary of the alternatives offered, with each property keyed by its external parameter name.
 */
package com.zenvavia.cart.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName
import java.util.ArrayList

/**
 * The count is passed as a String apart from the names list, so nothing ties it to that list's
 * size; the category and subcategory ids may be null.
 */
@AnalyticsEvent(eventName = EventName.ALTERNATIVES_BUTTON_TAPPED)
data class AlternativesButtonTappedEvent(
    @ExternalParamName("product_name") val productName: String,
    @ExternalParamName("number_available_alternatives") val numberOfAlternatives: String,
    @ExternalParamName("available_alternatives") val availableAlternativesNames: ArrayList<String>,
    @ExternalParamName("product_id") val productId: String,
    @ExternalParamName("category_id") val categoryId: String?,
    @ExternalParamName("category_name") val categoryName: String,
    @ExternalParamName("subcategory_id") val subCategoryId: String?,
    @ExternalParamName("subcategory") val subCategoryName: String,
    @ExternalParamName("type") val variant: String,
    @ExternalParamName("fp") val fp: String,
)
