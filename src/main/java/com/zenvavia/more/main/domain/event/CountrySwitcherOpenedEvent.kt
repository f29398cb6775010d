/*
 * Carries no data; its annotation alone links it to EventName.COUNTRY_SWITCHER_OPENED.
 */
package com.zenvavia.more.main.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.COUNTRY_SWITCHER_OPENED)
class CountrySwitcherOpenedEvent
