/*
 * Gathers what the result screen renders: address, query, favorite, cart and notified lookup maps,
 * list phase, and current versus total pages for paging.
 */
package com.zenvavia.search.ui.searchResult

import com.zenvavia.activeaddress.domain.model.ActiveAddressState

data class SearchViewState(
    val activeAddressState: ActiveAddressState?,
    val isShowPromotedBannerEnabled: Boolean,
    val query: String,
    val queryId: String?,
    val favoriteProductsAsMap: Map<*, *>,
    val cartProductsAsMap: Map<*, *>,
    val notifiedProductsIdsAsMap: Map<*, *>,
    val listState: SearchResultScreenState,
    val searchResultPage: Int,
    val searchResultTotalPages: Int,
)
