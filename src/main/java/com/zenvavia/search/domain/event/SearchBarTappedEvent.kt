/*
 * Analytics event for a tap on the search bar, with its properties mapped to external parameter
 * names by annotation.
 */
package com.zenvavia.search.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(EventName.SEARCH_BAR_TAPPED)
data class SearchBarTappedEvent(
    @ExternalParamName("fp_name") val fpName: String,
    @ExternalParamName("fp") val fp: String,
) {
    /**
     * Declared in the body, not the constructor, so every instance carries the same value and
     * copy() cannot change it.
     */
    @ExternalParamName("source")
    val source: String = "search page"

    // source is part of the hash and the text form, ahead of the constructor values
    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + fpName.hashCode()
        return 31 * result + fp.hashCode()
    }

    override fun toString(): String =
        "SearchBarTappedEvent(source=$source, fpName=$fpName, fp=$fp)"
}
