/*
 * Holds the analytics payload for confirming an alternative, as an immutable data class whose
 * properties each carry the external key they are sent under.
 */
package com.zenvavia.cart.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

/**
 * Only categoryId and subCategoryId are nullable, so callers may leave them out; variant is sent
 * under the key "type".
 */
@AnalyticsEvent(eventName = EventName.ALTERNATIVE_CONFIRMED)
data class AlternativeConfirmedEvent(
    @ExternalParamName("product_name") val productName: String,
    @ExternalParamName("product_id") val id: String,
    @ExternalParamName("category_name") val category: String,
    @ExternalParamName("subcategory") val subcategory: String,
    @ExternalParamName("stock") val stock: String,
    @ExternalParamName("quantity") val quantity: String,
    @ExternalParamName("type") val variant: String,
    @ExternalParamName("category_id") val categoryId: String?,
    @ExternalParamName("subcategory_id") val subCategoryId: String?,
    @ExternalParamName("fp") val fp: String
)
