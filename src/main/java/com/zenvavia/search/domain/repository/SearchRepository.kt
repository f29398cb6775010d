/*
 * Suspend contract for the search feature, covering queries, suggestions, filters, event logging,
 * recent searches and category products. Every method returns Any?, so callers must check and cast
 * each result themselves.
 */
package com.zenvavia.search.domain.repository

interface SearchRepository {
    suspend fun searchProducts(page: Int, query: String): Any?

    suspend fun getSearchFilters(id: Int): Any?

    suspend fun getSuggestedQueries(
        limit: Int,
        query: String
    ): Any?

    suspend fun getSearchResults(
        query: String,
        page: Int,
        limit: Int,
        sortBy: String,
        filters: String
    ): Any?

    suspend fun logSearchEvent(
        eventType: String,
        queryText: String,
        resultsCount: String
    ): Any?

    suspend fun removeRecentSearch(
        query: String,
        id: String
    ): Any?

    suspend fun getProductsByCategory(
        limit: Int,
        categoryId: String,
        offset: String
    ): Any?
}
