/*
 * Parameterless analytics marker for the pin code set event, with no fields.
 */
package com.raltalix.core.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.PIN_CODE_SET)
class PinCodeSetEvent
