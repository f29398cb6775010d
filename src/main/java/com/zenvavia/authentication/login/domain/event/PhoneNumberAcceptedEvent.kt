/*
 * Declares an empty marker class that is reported as an analytics event under the
 * phone-number-accepted event name.
 */
package com.zenvavia.authentication.login.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.PHONE_NUMBER_ACCEPTED)
class PhoneNumberAcceptedEvent
