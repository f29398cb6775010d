/*
 * Analytics event with no parameters, sent under the ONBOARDING_SCREEN_SCROLL name given by its
 * annotation.
 */
package com.zenvavia.authentication.onboarding.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.ONBOARDING_SCREEN_SCROLL)
internal class OnboardingScreenScrollEvent {
}
