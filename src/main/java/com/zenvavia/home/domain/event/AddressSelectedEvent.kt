/*
 * Analytics event with no fields, so its annotated event name alone identifies it.
 */
package com.zenvavia.home.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.ADDRESS_SELECTED)
class AddressSelectedEvent
