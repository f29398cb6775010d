/*
 * Carries no data; its annotation alone links it to EventName.ACTIVITY_HISTORY_OPENED.
 */
package com.zenvavia.more.main.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.ACTIVITY_HISTORY_OPENED)
class ActivityHistoryOpenedEvent
