/*
 * Analytics event for ONBOARDING_SCREEN_VIEWED whose offerType property is reported under the
 * external parameter key "offer type", which contains a space.
 */
package com.zenvavia.authentication.onboarding.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.ONBOARDING_SCREEN_VIEWED)
internal data class OnboardingScreenViewedEvent(
    @ExternalParamName(value = "offer type")
    val offerType: String
)
