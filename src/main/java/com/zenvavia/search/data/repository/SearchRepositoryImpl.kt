/*
 * Calls SearchApi for searches, recent searches, autocomplete, best sellers and most-bought
 * products, then maps the DTOs to domain models. Search and autocomplete read the client id on
 * each call and use it to build the endpoint path. Every method returns the API's Result with only
 * the success value mapped, so errors pass through unchanged. The most-bought list is kept in two
 * mutable fields shared by all calls on one instance.
 */
package com.zenvavia.search.data.repository

import com.zenvavia.network.NetworkConfigurationValuesProvider
import com.zenvavia.network.http.RestError
import com.zenvavia.product.data.mapper.toProduct
import com.zenvavia.product.data.mapper.toProductDataModel
import com.zenvavia.product.domain.model.Product
import com.zenvavia.search.data.api.SearchApi
import com.zenvavia.search.data.dto.DeleteRecentSearchDto
import com.zenvavia.search.data.dto.SaveRecentSearchRequestBody
import com.zenvavia.search.data.mapper.toProductDataModel
import com.zenvavia.search.domain.model.SearchProductsDomainModel
import com.zenvavia.search.domain.repository.SearchRepository
import com.zenvavia.search.ui.searchAutocomplete.domain.recentSearchListUseCase.model.AutocompleteDomainModel
import com.zenvavia.search.ui.searchHistory.domain.recentSearchListUseCase.model.RecentSearchDomainModel
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.map

class SearchRepositoryImpl(
    val searchApi: SearchApi,
    val networkConfigurationValuesProvider: NetworkConfigurationValuesProvider,
) : SearchRepository {
    /**
     * Last most-bought list; null until a request succeeds.
     */
    private var cachedProducts: ArrayList<Product>? = null
    /**
     * Keywords the cached list belongs to; set with it when a request succeeds.
     */
    private var cachedKeyword: String? = null
    override suspend fun searchProducts(
        page: Int,
        query: String
    ): Result<Boolean, RestError> {
        // Sends the query and page to the recent-search save endpoint; the Result holds only
        // success or the error.
        return searchApi.saveRecentSearch(page, SaveRecentSearchRequestBody(query, page))
    }

    override suspend fun getAllRecentSearchesKeyword(page: Int) =
        searchApi.getRecentSearches(page)
            .map { data ->
                data.map { RecentSearchDomainModel(query = it.query) }
            }

    override suspend fun getSuggestedQueries(
        page: Int,
        id: String
    ): Result<DeleteRecentSearchDto, RestError> {
        // Forwards page and id to the recent-search delete endpoint unchanged.
        return searchApi.deleteRecentSearch(page, id)
    }

    override suspend fun getSearchResult(
        query: String,
        pageSize: Int,
        page: Int,
        sort: String,
        filters: String,
    ): Result<SearchProductsDomainModel, RestError> {
        // The path becomes "<clientId>/v3/search", so a changed client id applies from the next
        // call.
        val clientId = networkConfigurationValuesProvider.getClientId()
        val response =
            searchApi.searchProducts(
                url = "$clientId/v3/search",
                query = query,
                fpId = filters,
                serve = sort,
                size = pageSize,
                page = page,
            )
        // A missing queryId becomes an empty string, and searchId holds the raw query.
        return response.map {
            SearchProductsDomainModel(
                queryId = it.queryId.orEmpty(),
                query = query,
                page = it.pagination.page,
                totalPages = it.pagination.totalPages,
                totalCount = it.pagination.total,
                products = it.products.map { product -> product.toProductDataModel().toProduct() }
            )
        }
    }

    override suspend fun getSearchAutocomplete(
        query: String,
        locale: String,
        country: String
    ): Result<AutocompleteDomainModel, RestError> {
        val clientId = networkConfigurationValuesProvider.getClientId()
        // At most 20 suggestions are requested, and only each suggestion's text is kept.
        return searchApi.getAutocomplete(
                url = "$clientId/v3/autocomplete",
                query = query,
                fpId = locale,
                serve = country,
                size = 20
            )
            .map {
                AutocompleteDomainModel(
                    queries = it.queries.map { query -> query.query },
                    subcategories = it.subcategories
                )
            }
    }

    override suspend fun getBestSellersProducts(
        keywords: String,
        warehouseId: String
    ): Result<List<Product>, RestError> {
        // Asks for 10 items, and the same warehouseId selects each product's stock entry.
        return searchApi.getBestSellers(warehouseId, keywords, 10)
            .map {
                it.productsList.map { productDto ->
                    productDto.toProductDataModel(warehouseId).toProduct()
                }
            }
    }

    /**
     * Only keywords decide a cache hit: calls with "a", "a", "b" reach the API twice, and a
     * repeated call ignores its page and categoryId.
     */
    override suspend fun getMostBoughtProducts(
        page: Int,
        categoryId: String,
        keywords: String
    ): Result<List<Product>, RestError> {
        // To avoid multiple calls, the products are cached and reused
        // while the requested keywords stay the same
        if (cachedProducts == null ||
            cachedKeyword != keywords) {
            return searchApi.getMostBoughtProducts(
                fpId = keywords,
                serve = categoryId,
                limit = 10,
                customerId = page,
            ).map { data ->
                val products = data.map {
                    // keywords also acts as the warehouse key for the stock lookup in the mapper.
                    it.toProductDataModel(keywords).toProduct()
                }
                // The cache is filled only inside map, so a failed request leaves it untouched.
                cachedProducts = ArrayList(products)
                cachedKeyword = keywords
                products
            }
        } else {
            // This branch runs only with a non-null cache; the fallback exists because a mutable
            // property cannot be smart-cast.
            return Ok(cachedProducts ?: emptyList())
        }
    }
}
