/*
 * Tags an analytics event with no data under the resend-code-tapped event name.
 */
package com.zenvavia.verifyOTP.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.RESEND_CODE_TAPPED)
class ResendCodeTappedEvent
