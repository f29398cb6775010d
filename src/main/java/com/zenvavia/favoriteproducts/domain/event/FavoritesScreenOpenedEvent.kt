/*
 * Carries the analytics payload sent when the favourites screen opens; each private field is
 * reported under the name in its annotation, and the counts are passed as strings.
 */
package com.zenvavia.favoriteproducts.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.FAVORITES_SCREEN_OPENED)
data class FavoritesScreenOpenedEvent(
    @ExternalParamName("source")
    private val source: String,
    @ExternalParamName("# of items")
    private val nOfItems: String,
    @ExternalParamName("# of OOS items")
    private val nOfOosItems: String,
)
