/*
 * Parameterless analytics event; the annotation alone supplies its event name.
 */
package com.raltalix.core.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.BPAY_OPENED)
class BPayHomeOpenedEvent
