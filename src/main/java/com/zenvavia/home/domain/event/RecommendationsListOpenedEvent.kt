/*
 * Analytics event with no fields, so its annotated event name alone identifies it.
 */
package com.zenvavia.home.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.RECOMMENDATIONS_LIST_OPENED)
class RecommendationsListOpenedEvent
