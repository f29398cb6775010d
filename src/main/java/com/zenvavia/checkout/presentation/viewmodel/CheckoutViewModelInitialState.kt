/*
 * Loads the checkout start state from the session and the current cart, and sets the
 * shop-warehouse and order-loading flags. It then clears the active address location.
 */
package com.zenvavia.checkout.presentation.viewmodel

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun CheckoutViewModel.loadInitialState() {
    val featureFlags = userSessionManagerRepository.getFeatureFlags()
    val allCartProducts = getAllCartProductsUseCase().first()
    // This is true when the first cart emission is non-null and holds at least one shop product. A
    // null list gives false.
    useShopWarehouse = allCartProducts?.any { it.isShopProduct } == true

    mutableViewState.update {
        it.copy(
            loyaltyRewardsCheckoutScreenEnabled = featureFlags.loyaltyRewardsCheckoutScreenEnabled,
            isCartProductsFromShop = useShopWarehouse,
            isRewardsInfoBannerVisible = userSessionManagerRepository.isRewardsInCheckoutUsedBefore().not(),
        )
    }
    // A null acquisitionFunnelEvents or firstOrderPlaced leaves isLoadingOrder false.
    isLoadingOrder = featureFlags.acquisitionFunnelEvents?.firstOrderPlaced?.equals(true) ?: false
    activeAddressRepository.rePrepare()
}
