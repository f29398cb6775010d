/*
 * Marks an annotated analytics event with no parameters; the annotation supplies its name.
 */
package com.zenvavia.rating.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.RATING_MODAL_VIEWED)
internal class RatingModalViewedEvent
