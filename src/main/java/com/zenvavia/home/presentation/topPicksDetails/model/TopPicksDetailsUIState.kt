/*
 * Immutable snapshot of what the top-picks details screen shows; the defaults describe an idle,
 * empty screen with no error.
 */
package com.zenvavia.home.presentation.topPicksDetails.model

import com.zenvavia.base.error.DomainError
import com.zenvavia.cartCommon.domain.model.CartUniqueProduct
import com.zenvavia.product.notified.domain.model.NotifyProductState
import com.zenvavia.product.presentation.model.ProductItemUiModel

/**
 * title is nullable yet defaults to an empty string, so readers must handle both null and empty.
 */
data class TopPicksDetailsUIState(
    val loading: Boolean = false,
    val error: DomainError? = null,
    val title: String? = "",
    val topPicksProducts: List<ProductItemUiModel> = listOf(),
    val favoriteProductsAsMap: Map<String, Any> = emptyMap(),
    val cartProductsAsMap: Map<Long, CartUniqueProduct> = emptyMap(),
    val notifiedProductsIdsAsMap: Map<Long, NotifyProductState> = emptyMap(),
    val totalItems: Int = 0
)
