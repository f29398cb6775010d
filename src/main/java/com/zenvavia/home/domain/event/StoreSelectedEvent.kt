/*
 * Analytics event holding the chosen store type string under the key "zenvavia_type"; as a data
 * class, instances with equal types are equal.
 */
package com.zenvavia.home.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.STORE_SELECTED)
data class StoreSelectedEvent(
    @field:ExternalParamName("zenvavia_type") val zenvaViaType: String
)
