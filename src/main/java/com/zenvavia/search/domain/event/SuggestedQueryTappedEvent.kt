/*
 * Analytics event for tapping a suggested query. The rank is a String, and the suggested query's
 * external name contains a space.
 */
package com.zenvavia.search.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(EventName.SEARCH_SUGGESTION_TAPPED)
data class SuggestedQueryTappedEvent(
    @ExternalParamName("query") val query: String,
    @ExternalParamName("result_rank") val resultRank: String,
    @ExternalParamName("Suggested query") val suggestedQuery: String,
)
