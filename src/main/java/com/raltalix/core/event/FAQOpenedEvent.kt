/*
 * Empty analytics event identified only by the FAQ_OPENED name constant.
 */
package com.raltalix.core.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.FAQ_OPENED)
class FAQOpenedEvent
