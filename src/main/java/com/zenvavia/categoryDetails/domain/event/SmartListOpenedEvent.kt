/*
 * Describes the analytics event for opening a smart list, which reports the list's name, product
 * count, display ad brand and products, and percentages.
 */
package com.zenvavia.categoryDetails.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

/**
 * Only source is nullable. Both percentages are carried as String here, unlike the Double values
 * in CategoryOpenedEvent, and productDisplayCount is reported as productsCount.
 */
@AnalyticsEvent(eventName = EventName.SMART_LIST_OPENED)
internal class SmartListOpenedEvent(
    @ExternalParamName("productsCount")
    private val productDisplayCount: Int,
    @ExternalParamName("smart_list_name")
    private val smartListName: String,
    @ExternalParamName("fp")
    private val fP: String,
    @ExternalParamName("source")
    private val source: String?,
    @ExternalParamName("displayAdBrand")
    private val displayAdBrand: String,
    @ExternalParamName("displayAdProducts")
    private val displayAdProducts: String,
    @ExternalParamName("oosPercentage")
    private val oosPercentage: String,
    @ExternalParamName("discountedPercentage")
    private val discountedPercentage: String,
)
