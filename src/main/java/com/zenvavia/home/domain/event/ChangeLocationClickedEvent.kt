/*
 * Analytics event with no fields; the annotated event name is all it carries.
 */
package com.zenvavia.home.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.CHANGE_LOCATION_CLICKED)
class ChangeLocationClickedEvent
