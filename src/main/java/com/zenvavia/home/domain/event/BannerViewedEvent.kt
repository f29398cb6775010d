/*
 * Analytics event with no parameters, identified only by its annotated event name.
 */
package com.zenvavia.home.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.BANNER_VIEWED)
class BannerViewedEvent
