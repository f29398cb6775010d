/*
 * Declares Retrofit suspend endpoints for search: per-customer recent-search history (read, save,
 * delete), product search and autocomplete against a caller-supplied URL, and most-bought and
 * best-seller listings. Each call yields a Result holding either the parsed body or a RestError.
 * No call depends on another having run first.
 */
package com.zenvavia.search.data.api

import com.zenvavia.network.http.RestError
import com.zenvavia.search.data.dto.AutocompleteDto
import com.zenvavia.search.data.dto.DeleteRecentSearchDto
import com.zenvavia.search.data.dto.MostBoughtProductDto
import com.zenvavia.search.data.dto.MostBoughtResponseDto
import com.zenvavia.search.data.dto.RecentSearchDto
import com.zenvavia.search.data.dto.SaveRecentSearchRequestBody
import com.zenvavia.search.data.dto.SearchResultProducts
import com.github.michaelbull.result.Result
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface SearchApi {
    @GET("/warehouses-service/search/queries-history")
    suspend fun getRecentSearches(
        @Query("customer_id") customerId: Int,
    ): Result<List<RecentSearchDto>, RestError>

    @GET
    suspend fun searchProducts(
        @Url url: String,
        @Query("query") query: String,
        @Query("fp") fpId: String,
        @Query("serve") serve: String,
        @Query("size") size: Int,
        @Query("page") page: Int,
    ): Result<SearchResultProducts, RestError>

    @DELETE("/warehouses-service/search/history")
    suspend fun deleteRecentSearch(
        @Query("customer_id") customerId: Int,
        @Query("query") query: String,
    ): Result<DeleteRecentSearchDto, RestError>

    /**
     * Retrofit drops a query parameter whose value is null, so a null customerId sends the request
     * without customer_id.
     */
    @GET("/warehouses-service/search/most-bought")
    suspend fun getMostBoughtProducts(
        @Query("fp_id") fpId: String,
        @Query("serve") serve: String,
        @Query("limit") limit: Int,
        @Query("customer_id") customerId: Int?,
    ): Result<List<MostBoughtProductDto>, RestError>

    /**
     * Same parameters as searchProducts, minus page.
     */
    @GET
    suspend fun getAutocomplete(
        @Url url: String,
        @Query("query") query: String,
        @Query("fp") fpId: String,
        @Query("serve") serve: String,
        @Query("size") size: Int,
    ): Result<AutocompleteDto, RestError>

    /**
     * The saved query travels in the request body, while customer_id stays in the URL.
     */
    @PUT("/warehouses-service/search/save-query")
    suspend fun saveRecentSearch(
        @Query("customer_id") customerId: Int,
        @Body saveQueryBody: SaveRecentSearchRequestBody,
    ): Result<Boolean, RestError>

    /**
     * Unlike getMostBoughtProducts, this takes no customer_id and returns one response DTO, not a
     * list.
     */
    @GET("/warehouses-service/search/best-sellers")
    suspend fun getBestSellers(
        @Query("fp_id") fpId: String,
        @Query("serve") serve: String,
        @Query("limit") limit: Int,
    ): Result<MostBoughtResponseDto, RestError>
}
