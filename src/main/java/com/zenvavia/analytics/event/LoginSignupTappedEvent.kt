/*
 * The login/sign-up button tapped, with the screen it was on.
 */
package com.zenvavia.analytics.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.LOGIN_SIGNUP_TAPPED)
data class LoginSignupTappedEvent(
    @ExternalParamName("source") val source: String,
)
