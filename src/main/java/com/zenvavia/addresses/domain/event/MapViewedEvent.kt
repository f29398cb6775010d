/*
 * Parameterless analytics event identified by the map-viewed event name; carries no data.
 */
package com.zenvavia.addresses.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(EventName.MAP_VIEWED)
class MapViewedEvent
