/*
 * Analytics event without fields; the annotation supplies its whole identity.
 */
package com.raltalix.core.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.FAQ_SUPPORT_ICON_TAPPED)
class FAQSupportIconTappedEvent
