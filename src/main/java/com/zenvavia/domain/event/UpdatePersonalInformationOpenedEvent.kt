/*
 * Empty marker class whose only content is the analytics annotation's event name.
 */
package com.zenvavia.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(
    eventName = EventName.UPDATE_PERSONAL_INFORMATION_OPENED
)
class UpdatePersonalInformationOpenedEvent
