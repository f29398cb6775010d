/*
 * Parameterless analytics marker for the save BCard completed event, with no fields.
 */
package com.raltalix.core.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.SAVE_BCARD_COMPLETED)
class SaveBCardCompletedEvent
