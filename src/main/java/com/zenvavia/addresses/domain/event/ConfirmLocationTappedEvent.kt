/*
 * Parameterless analytics event, identified only by its confirm-location-tapped event name.
 */
package com.zenvavia.addresses.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(EventName.CONFIRM_LOCATION_TAPPED)
class ConfirmLocationTappedEvent
