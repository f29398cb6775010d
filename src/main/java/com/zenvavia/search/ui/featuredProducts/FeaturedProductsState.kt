/*
 * Immutable snapshot of what the featured products screen shows: a possibly null active address,
 * string-keyed product flags, and the two product sections' states.
 */
package com.zenvavia.search.ui.featuredProducts

import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.cartCommon.domain.model.CartUniqueProduct
import com.zenvavia.favoritecommon.domain.model.FavoriteProductId
import com.zenvavia.product.notified.domain.model.NotifyProductState

data class FeaturedProductsState(
    val activeAddressState: ActiveAddressState?,
    val favoriteProductsAsMap: Map<String, FavoriteProductId>,
    val cartProductsAsMap: Map<Long, CartUniqueProduct>,
    val notifiedProductsIdsAsMap: Map<Long, NotifyProductState>,
    val mostBoughtProductsState: MostBoughtProductsState,
    val topSellingProductsState: TopSellingProductsState
)
