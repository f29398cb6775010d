/*
 * One page of product search results, with paging totals and its products.
 */
package com.zenvavia.search.domain.model

import com.zenvavia.product.domain.model.Product

data class SearchProductsDomainModel(
    val queryId: String,
    val query: String,
    val page: Int,
    val totalPages: Int,
    val totalCount: Int,
    val products: List<Product>
)
