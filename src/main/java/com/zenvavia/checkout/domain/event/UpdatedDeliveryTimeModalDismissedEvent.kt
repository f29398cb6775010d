/*
 * Defines a field-less analytics event for dismissing the updated delivery time modal.
 */
package com.zenvavia.checkout.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.UPDATED_DELIVERY_TIME_MODAL_DISMISSED)
class UpdatedDeliveryTimeModalDismissedEvent
