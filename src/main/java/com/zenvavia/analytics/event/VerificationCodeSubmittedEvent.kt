/*
 * Records where a verification code was submitted; the key "OTP submission location", spaces
 * included, is sent verbatim as the property name.
 */
package com.zenvavia.analytics.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.VERIFICATION_SUBMITTED)
data class VerificationCodeSubmittedEvent(
    @ExternalParamName("OTP submission location") val otpSubmissionLocation: String
)
