/*
 * Declares an empty class annotated as the signup-viewed analytics event, with no fields.
 */
package com.zenvavia.authentication.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.SIGNUP_VIEWED)
class SignupViewedEvent()
