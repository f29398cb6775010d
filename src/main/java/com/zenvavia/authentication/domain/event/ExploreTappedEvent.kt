/*
 * Declares an empty class annotated as the explore-tapped analytics event, with no fields.
 */
package com.zenvavia.authentication.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.EXPLORE_TAPPED)
class ExploreTappedEvent()
