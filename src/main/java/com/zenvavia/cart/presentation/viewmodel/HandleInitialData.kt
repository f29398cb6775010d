/*
 * Loads the cart once at start-up and fills the view state in two updates: first, when a user id
 * is present, the user and the feature toggles, each turned off by the user's fraud flags; then
 * the cart items, checkout button, notifications and cart flags. Both updates use one snapshot of
 * the cart products, taken from the flow's first emission.
 */
package com.zenvavia.cart.presentation.viewmodel

import com.zenvavia.base.extension.orZero
import com.zenvavia.product.presentation.mapper.toCartProductUIModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun CartViewModel.handleInitialData() {
    val allProducts = getAllCartProductsUseCase().first()
    val isGroceryShopProductsAvailable = allProducts?.any { it.isShopProduct } == true
    // Sold-out items count as zero, so 10.0 in stock plus 5.0 sold out gives 10.0; a null product
    // list gives a null total, which becomes zero below.
    val totalPrice = allProducts?.sumOf { if (!it.isSoldOut) it.totalFinalPrice else 0.0 }

    userSessionManagerRepository.getUser()?.let { user ->
        val featureFlags = userSessionManagerRepository.getFeatureFlags()

        mutableState.update { currentState ->
            currentState.copy(
                user = user,
                isOutOfStockAlternativesEnabled = featureFlags.isOutOfStockAlternativesEnabled && !user.fraudFeatures.isOrderPlacementFraud,
                isCartRecommendationEnabled = featureFlags.shouldShowCartRecommendations && !user.fraudFeatures.isOrderPlacementFraud,
                isLoyaltyEnabled = !user.fraudFeatures.isLoyaltyFraud && featureFlags.isGameBallEnabled && !isGroceryShopProductsAvailable
            )
        }
    }

    mutableState.update { currentState ->
        currentState.copy(
            cartItems = allProducts?.map { it.toCartProductUIModel(productNotificationRepository.pendingRequests) },
            cartCheckoutButtonViewState = getCheckoutButtonState(
                isAllOutOfStock = allProducts?.all { it.isSoldOut } == true,
                totalPrice = formatPrice(totalPrice.orZero()),
                deliveryFees = null,
                serviceFees = null
            ),
            shouldRunSwipeToDeleteTutorial = cartCommonRepository.isCartEmpty(),
            shouldShowAlternativeTooltip = cartCommonRepository.hasPendingChanges()
        )
    }
}
