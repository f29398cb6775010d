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
    val productId: Long?,
    val addedProductInCart: ProductItemUiModel?,
    val productAddedToFavorite: ProductItemUiModel?,
    val productRemovedFromCart: Boolean,
    val productNotificationState: ProductNotificationState?,
    val isEgypt: Boolean = true,
    val shouldShowFavorites: Boolean,
    val activeAddressState: ActiveAddressState?,
    val currency: LocalizedPropertyUiModel,
    val showRemoveProductCustomizationBottomSheet: Boolean,
    val showMultipleProductTypeOrShopIdsInCartBottomSheet: Boolean,
    val isOptionalCustomizationQuickAddDisabled: Boolean,
    val optionalOptionSets: OptionalOptionSets?
)
