/*
 * Parameterless marker event for a scheduled-express toggle; it does not include the new state.
 */
package com.zenvavia.checkout.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(EventName.SCHEDULED_EXPRESS_TOGGLED)
class ScheduledExpressToggledEvent
