/*
 * Analytics event sent when a page of search results loads. Each property is mapped to an external
 * parameter name by annotation. The out-of-stock percentage and products per page are sent as
 * text.
 */
package com.zenvavia.search.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(EventName.SEARCH_RESULTS_LOADED)
data class SearchResultsLoadedEvent(
    @ExternalParamName("pageNumber")
    val pageNumber: Int,

    @ExternalParamName("results_count")
    val resultsCount: Int,

    @ExternalParamName("query")
    val query: String,

    @ExternalParamName("fp_name")
    val fpName: String,

    @ExternalParamName("oos_percentage")
    val oosPercentage: String,

    @ExternalParamName("productsPerPage")
    val productsPerPage: String,
) {
    // Hash and text form use query and fpName first, unlike the constructor order
    override fun hashCode(): Int {
        var result = query.hashCode()
        result = 31 * result + fpName.hashCode()
        // The Int fields are folded in by value, which matches their own hashCode().
        result = 31 * result + pageNumber
        result = 31 * result + resultsCount
        result = 31 * result + oosPercentage.hashCode()
        return 31 * result + productsPerPage.hashCode()
    }

    /**
     * The text form follows the same field order as the hash.
     */
    override fun toString(): String =
        "SearchResultsLoadedEvent(query=$query, fpName=$fpName, pageNumber=$pageNumber, " +
            "resultsCount=$resultsCount, oosPercentage=$oosPercentage, productsPerPage=$productsPerPage)"
}
