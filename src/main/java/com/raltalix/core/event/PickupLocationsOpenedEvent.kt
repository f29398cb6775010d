/*
 * Field-less analytics event whose identity is just its annotated event name.
 */
package com.raltalix.core.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.PICKUP_LOCATIONS_OPENED)
class PickupLocationsOpenedEvent
