/*
 * Analytics event class with no payload, tagged with the ZENVAVIA_REWARDS_OPENED event name.
 */
package com.zenvavia.main.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.ZENVAVIA_REWARDS_OPENED)
class ZenvaViaRewardsOpenedEvent
