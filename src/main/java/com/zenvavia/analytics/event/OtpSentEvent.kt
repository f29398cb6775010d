/*
 * Sent when a verification code goes out to the user's phone.
 */
package com.zenvavia.analytics.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.OTP_SENT)
class OtpSentEvent
