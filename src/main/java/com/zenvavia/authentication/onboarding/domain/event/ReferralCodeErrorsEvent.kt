/*
 * Analytics event with no parameters, sent under the REFERRAL_CODE_ERRORS name set by its
 * annotation.
 */
package com.zenvavia.authentication.onboarding.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.REFERRAL_CODE_ERRORS)
internal class ReferralCodeErrorsEvent {
}
