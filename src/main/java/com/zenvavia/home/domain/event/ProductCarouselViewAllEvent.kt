/*
 * Analytics event for a carousel's view-all click, holding the section name and the product count
 * as an Int, under "Section Name" and "# of Products".
 */
package com.zenvavia.home.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.PRODUCT_CAROUSEL_VIEW_ALL_CLICKED)
data class ProductCarouselViewAllEvent(
    @field:ExternalParamName("Section Name") val sectionName: String,
    @field:ExternalParamName("# of Products") val numberOfProducts: Int,
)
