/*
 * Holds the product-alternatives screen state. Only currency has no default, so a new state starts
 * with loading on, empty lists and map, and nothing selected.
 */
package com.zenvavia.cart.presentation.viewstate

import com.zenvavia.activeaddress.domain.model.ActiveAddressAvailability
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.product.notified.domain.model.NotifyProductState
import com.zenvavia.product.presentation.model.CartProductUIModel
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.presentation.viewmodel.ProductNotificationState

/**
 * currentProductIndex defaults to -1, which lies outside any list range, so it marks that no
 * product is current. Each alternatives entry pairs a cart product with its alternatives.
 */
data class ProductAlternativesViewState(
    val availability: ActiveAddressAvailability? = null,
    val isLoading: Boolean = true,
    val currency: LocalizedPropertyUiModel,
    val currentProductIndex: Int = -1,
    val originalProductsWithAlternatives: List<Pair<CartProductUIModel, List<ProductItemUiModel>>> = emptyList(),
    val productsWithAlternatives: List<Pair<CartProductUIModel, List<ProductItemUiModel>>> = emptyList(),
    val productsWithoutAlternatives: List<CartProductUIModel> = emptyList(),
    val productNotificationState: ProductNotificationState? = null,
    val notifiedProductsAsMap: Map<Long, NotifyProductState> = emptyMap(),
    val applyingProductAlternativesLoading: Boolean = false,
    val isNewItemAdded: Boolean = false,
)
