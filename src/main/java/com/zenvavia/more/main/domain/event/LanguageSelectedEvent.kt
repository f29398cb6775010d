/*
 * Carries no data; its annotation alone links it to EventName.LANGUAGE_SELECTED.
 */
package com.zenvavia.more.main.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.LANGUAGE_SELECTED)
class LanguageSelectedEvent
