/*
 * Analytics event class with no payload, tagged with the ADD_A_NEW_ADDRESS_TAPPED event name.
 */
package com.zenvavia.main.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.ADD_A_NEW_ADDRESS_TAPPED)
class AddANewAddressTappedEvent
