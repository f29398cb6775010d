/*
 * Holds the whole cart screen state as one immutable snapshot: user, cart items, shop and checkout
 * data, loyalty points, delivery-fee discount, feature flags, loading flags and failures. No field
 * has a default, so every constructor call must supply all of them, and a state change means
 * building a new instance, usually with copy().
 */
package com.zenvavia.cart.presentation.viewstate

import com.zenvavia.base.error.DomainError
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.checkoutcommon.presentation.model.CheckoutDataUIModel
import com.zenvavia.checkoutcommon.presentation.model.ShopDetailsInCartUiModel
import com.zenvavia.product.presentation.model.CartProductUIModel
import com.zenvavia.product.presentation.viewmodel.ProductNotificationState
import com.zenvavia.usersessionmanager.main.domain.model.User

/**
 * Loading flags, failures and data sit side by side (for example isLoadingCheckout,
 * loadingCheckoutFailure and checkoutData), and the type does not stop a flag and a failure from
 * being set together. Because equals() compares every field, changing any one of them gives a
 * distinct state.
 */
data class CartViewState(
    val user: User?,
    val notifiedProductsAdMap: Map<Long, ProductNotificationState>?,
    val currency: LocalizedPropertyUiModel,
    val loadingCartItemsFailure: DomainError?,
    val cartItems: List<CartProductUIModel>?,
    val isLoadingCheckout: Boolean,
    val isLoadingShopDetails: Boolean,
    val isShopAvailable: Boolean,
    val shopDetailsInCartUI: ShopDetailsInCartUiModel?,
    val isFromShop: Boolean,
    val isFetchingCheckout: Boolean,
    val loadingCheckoutFailure: DomainError?,
    val checkoutData: CheckoutDataUIModel?,
    val cartCheckoutButtonViewState: CartCheckoutButtonViewState,
    val lastRemovedCartItemState: LastRemovedCartItemState?,
    val totalPoints: Int,
    val deliveryFeesDiscount: DeliveryFeesDiscount?,
    val shouldShowDeliveryFeesToaster: Boolean,
    val shouldRunSwipeToDeleteTutorial: Boolean,
    val isOutOfStockAlternativesEnabled: Boolean,
    val isCartRecommendationEnabled: Boolean,
    val shouldShowAlternativeTooltip: Boolean,
    val clickedProductIdForAlternative: Long,
    val isLoyaltyEnabled: Boolean,
    val recommendedProductsState: RecommendedProductsState,
)
