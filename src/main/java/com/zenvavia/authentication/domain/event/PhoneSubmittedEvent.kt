/*
 * Declares an empty class annotated as the phone-submitted analytics event, with no fields.
 */
package com.zenvavia.authentication.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.PHONE_SUBMITTED)
class PhoneSubmittedEvent()
