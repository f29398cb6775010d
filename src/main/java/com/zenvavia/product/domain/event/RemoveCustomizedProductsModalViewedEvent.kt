/*
 * Holds the values recorded when the modal for removing customized products is shown, as a data
 * class whose properties carry the external keys they are reported under.
 */
package com.zenvavia.product.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

/**
 * All eight values are required, and numberOfCustomizedVersions is the only Int.
 */
@AnalyticsEvent(eventName = EventName.REMOVE_CUSTOMIZED_PRODUCTS_MODAL_VIEWED)
data class RemoveCustomizedProductsModalViewedEvent(
    @ExternalParamName("source")
    val source: String,

    @ExternalParamName("product_name")
    val name: String,

    @ExternalParamName("category_name")
    val categoryName: String,

    @ExternalParamName("subcategory")
    val subcategory: String,

    @ExternalParamName("product_id")
    val productId: String,

    @ExternalParamName("fp")
    val fP: String,

    @ExternalParamName("Brand")
    val brand: String,

    @ExternalParamName("Number of Customized Versions")
    val numberOfCustomizedVersions: Int,
)
