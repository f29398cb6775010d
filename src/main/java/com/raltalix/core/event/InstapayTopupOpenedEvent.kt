/*
 * Parameterless analytics event bound to its name through the annotation.
 */
package com.raltalix.core.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.INSTAPAY_TOPUP_OPENED)
class InstapayTopupOpenedEvent
