/*
 * Holds the product screen's state: the cart, favorites and notification results, address and
 * currency data, and flags that show or hide the two cart bottom sheets.
 */
package com.zenvavia.product.presentation.viewmodel

import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.usersessionmanager.featureflags.domain.model.OptionalOptionSets

data class ProductState(
    val productId: Long? = null,
    val addedProductInCart: ProductItemUiModel? = null,
    val productAddedToFavorite: ProductItemUiModel? = null,
    val productRemovedFromCart: Boolean = false,
    val productNotificationState: ProductNotificationState? = null,
    val isEgypt: Boolean = true,
    val shouldShowFavorites: Boolean,
    val activeAddressState: ActiveAddressState? = null,
    val currency: LocalizedPropertyUiModel,
    val showRemoveProductCustomizationBottomSheet: Boolean = false,
    val showMultipleProductTypeOrShopIdsInCartBottomSheet: Boolean = false,
    val isOptionalCustomizationQuickAddDisabled: Boolean = false,
    val optionalOptionSets: OptionalOptionSets? = null
)
