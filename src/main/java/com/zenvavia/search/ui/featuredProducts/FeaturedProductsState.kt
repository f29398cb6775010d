/*
 * Immutable snapshot of what the featured products screen shows: a possibly null active address,
 * string-keyed product flags, and the two product sections' states.
 */
package com.zenvavia.search.ui.featuredProducts

import com.zenvavia.activeaddress.domain.model.ActiveAddressState

internal data class FeaturedProductsState(
    val activeAddressState: ActiveAddressState?,
    val favoriteProductsAsMap: Map<String, Boolean>,
    val cartProductsAsMap: Map<String, Boolean>,
    val notifiedProductsIdsAsMap: Map<String, Boolean>,
    val mostBoughtProductsState: MostBoughtProductsState,
    val topSellingProductsState: TopSellingProductsState
)
