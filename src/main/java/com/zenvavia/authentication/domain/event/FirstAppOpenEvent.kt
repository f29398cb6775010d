/*
 * Declares a fieldless data object singleton annotated as the first-app-open analytics event.
 */
package com.zenvavia.authentication.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.FIRST_APP_OPEN)
data object FirstAppOpenEvent
