/*
 * One page of product search results, with paging totals and untyped products.
 */
package com.zenvavia.search.domain.model

data class SearchProductsDomainModel(
    val queryId: String,
    val query: String,
    val page: Int,
    val totalPages: Int,
    val totalCount: Int,
    val products: ArrayList<*>
)
