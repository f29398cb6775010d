/*
 * Gathers what the result screen renders: address, query, favorite, cart and notified lookup maps,
 * list phase, and current versus total pages for paging.
 */
package com.zenvavia.search.ui.searchResult

import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.cartCommon.domain.model.CartUniqueProduct
import com.zenvavia.favoritecommon.domain.model.FavoriteProductId
import com.zenvavia.product.notified.domain.model.NotifyProductState

data class SearchViewState(
    val activeAddressState: ActiveAddressState?,
    val isShowPromotedBannerEnabled: Boolean,
    val query: String,
    val queryId: String?,
    val favoriteProductsAsMap: Map<String, FavoriteProductId>,
    val cartProductsAsMap: Map<Long, CartUniqueProduct>,
    val notifiedProductsIdsAsMap: Map<Long, NotifyProductState>,
    val listState: SearchResultScreenState,
    val searchResultPage: Int,
    val searchResultTotalPages: Int,
)
