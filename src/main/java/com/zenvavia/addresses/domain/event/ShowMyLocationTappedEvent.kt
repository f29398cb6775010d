/*
 * Parameterless analytics event, identified only by its show-my-location-tapped event name.
 */
package com.zenvavia.addresses.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(EventName.SHOW_MY_LOCATION_TAPPED)
class ShowMyLocationTappedEvent
