/*
 * Analytics event with no parameters, so only its annotated event name tells it apart.
 */
package com.zenvavia.home.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.COLLECTIONS_LISTING_OPENED)
class CollectionsListingOpenedEvent
