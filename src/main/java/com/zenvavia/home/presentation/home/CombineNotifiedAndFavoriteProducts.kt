/*
 * Returns the notified-product and favorite-product maps unchanged as one Pair, notified first, so
 * callers can read both from a single value.
 */
package com.zenvavia.home.presentation.home

import com.zenvavia.favoritecommon.domain.model.FavoriteProductId
import com.zenvavia.product.notified.domain.model.NotifyProductState

internal fun combineNotifiedAndFavoriteProducts(
    notifiedProducts: Map<Long, NotifyProductState>,
    favoriteProducts: Map<String, FavoriteProductId>,
) = notifiedProducts to favoriteProducts
