/*
 * Analytics event with no parameters; only its annotated event name identifies it.
 */
package com.zenvavia.home.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.STORE_SELECTION_OPENED)
class StoreSelectionOpenedEvent
