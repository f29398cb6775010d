/*
 * Immutable screen state for the product carousel list; updates replace the whole value through
 * data-class copies.
 */
package com.zenvavia.home.presentation.productCarouselList.model

import com.zenvavia.cartCommon.domain.model.CartUniqueProduct
import com.zenvavia.product.notified.domain.model.NotifyProductState
import com.zenvavia.product.presentation.model.ProductItemUiModel

/**
 * The three lookup maps are handed to every grid item, and the nullable text fields default to
 * empty strings, not null.
 */
data class ProductCarouselListUIState(
    val loading: Boolean = false,
    val error: Throwable? = null,
    val title: String? = "",
    val carouselId: String? = "",
    val warehouseId: String? = "",
    val serve: String? = "",
    val productCarouselProducts: List<ProductItemUiModel> = emptyList(),
    val favoriteProductsAsMap: Map<String, Any> = mapOf(),
    val cartProductsAsMap: Map<Long, CartUniqueProduct> = mapOf(),
    val notifiedProductsIdsAsMap: Map<Long, NotifyProductState> = mapOf(),
    val totalItems: Int = 0,
    val sectionNameEn: String? = ""
)
