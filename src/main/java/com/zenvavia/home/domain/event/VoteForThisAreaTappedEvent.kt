/*
 * Analytics event with no fields, so its annotated event name is all it carries.
 */
package com.zenvavia.home.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.VOTE_FOR_THIS_AREA_TAPPED)
class VoteForThisAreaTappedEvent
