/*
 * Analytics event for a submitted rating; its single value is reported under the gratuity_amount
 * parameter name.
 */
package com.zenvavia.rating.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.RATING_SUBMITTED)
internal data class RatingSubmittedEvent(
    @ExternalParamName("gratuity_amount") val tip: String
)
