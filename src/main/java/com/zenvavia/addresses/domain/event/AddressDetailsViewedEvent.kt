/*
 * Parameterless analytics event, identified only by its annotation's address-details-viewed event
 * name.
 */
package com.zenvavia.addresses.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(EventName.ADDRESS_DETAILS_VIEWED)
class AddressDetailsViewedEvent
