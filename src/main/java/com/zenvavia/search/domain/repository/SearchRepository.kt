/*
 * Suspend contract for the search feature: the search history of a customer, results, suggestions
 * as the user types, best sellers and the customer's most bought products.
 */
package com.zenvavia.search.domain.repository

import com.zenvavia.network.http.RestError
import com.zenvavia.product.domain.model.Product
import com.zenvavia.search.data.dto.DeleteRecentSearchDto
import com.zenvavia.search.domain.model.SearchProductsDomainModel
import com.zenvavia.search.ui.searchAutocomplete.domain.recentSearchListUseCase.model.AutocompleteDomainModel
import com.zenvavia.search.ui.searchHistory.domain.recentSearchListUseCase.model.RecentSearchDomainModel
import com.github.michaelbull.result.Result

interface SearchRepository {
    /** Saves a searched query in the history of the customer page. */
    suspend fun searchProducts(page: Int, query: String): Result<Boolean, RestError>

    suspend fun getAllRecentSearchesKeyword(page: Int): Result<List<RecentSearchDomainModel>, RestError>

    /** Removes the query id from the history of the customer page. */
    suspend fun getSuggestedQueries(
        page: Int,
        id: String
    ): Result<DeleteRecentSearchDto, RestError>

    /** sort is the serve, filters the warehouse. */
    suspend fun getSearchResult(
        query: String,
        pageSize: Int,
        page: Int,
        sort: String,
        filters: String,
    ): Result<SearchProductsDomainModel, RestError>

    /** locale is the warehouse, country the serve. */
    suspend fun getSearchAutocomplete(
        query: String,
        locale: String,
        country: String
    ): Result<AutocompleteDomainModel, RestError>

    /** keywords is the serve. */
    suspend fun getBestSellersProducts(
        keywords: String,
        warehouseId: String
    ): Result<List<Product>, RestError>

    /** page is the customer, categoryId the serve and keywords the warehouse. */
    suspend fun getMostBoughtProducts(
        page: Int,
        categoryId: String,
        keywords: String
    ): Result<List<Product>, RestError>
}
