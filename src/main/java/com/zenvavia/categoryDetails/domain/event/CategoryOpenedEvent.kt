/*
 * Describes the analytics event for opening a category, which reports the category's position in
 * the list, its product count and its out-of-stock and discount percentages.
 */
package com.zenvavia.categoryDetails.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

/**
 * Each constructor value is reported under its ExternalParamName key, which can differ from the
 * property name: productDisplayedCount goes out as productsCount and discountPercentage as
 * discountedPercentage. Only source and bannerName may be null.
 */
@AnalyticsEvent(eventName = EventName.CATEGORY_OPENED)
internal class CategoryOpenedEvent(
    @ExternalParamName("category_name")
    private val categoryName: String,
    @ExternalParamName("order_in_list")
    private val orderInList: Int,
    @ExternalParamName("fp")
    private val fp: String,
    @ExternalParamName("source")
    private val source: String?,
    @ExternalParamName("bannerName")
    private val bannerName: String?,
    @ExternalParamName("productsCount")
    private val productDisplayedCount: Int,
    @ExternalParamName("oosPercentage")
    private val oosPercentage: Double,
    @ExternalParamName("discountedPercentage")
    private val discountPercentage: Double,
)
