/*
 * Holds the notify-me analytics payload as a data class whose properties are each tagged with an
 * external parameter name.
 */
package com.zenvavia.cart.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

/**
 * source defaults to "Alternatives bottom sheet" when a caller omits it.
 */
@AnalyticsEvent(eventName = EventName.NOTIFY_ME_TAPPED)
data class NotifyMeTappedEvent(
    @ExternalParamName("product_name")
    val productName:String,
    @ExternalParamName("product_id")
    val id : String,
    @ExternalParamName("category")
    val category:String,
    @ExternalParamName("subcategory")
    val subcategory:String,
    @ExternalParamName("fp")
    val fp:String,
    @ExternalParamName("source")
    val source:String = "Alternatives bottom sheet",
    )
