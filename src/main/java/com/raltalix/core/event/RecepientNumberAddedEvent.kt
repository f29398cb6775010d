/*
 * Parameterless analytics marker for the recepient number added event, with no fields.
 */
package com.raltalix.core.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.RECEPIENT_NUMBER_ADDED)
class RecepientNumberAddedEvent
