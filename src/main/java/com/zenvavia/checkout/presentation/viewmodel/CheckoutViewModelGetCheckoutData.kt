/*
 * Requests the checkout data (fees, tiers, cashback, tips) for the cart's products that are not
 * sold out at the active warehouse, as the cart does, and shows it in the bill: the subtotal and
 * saved amount of the cart, the delivery and service fees and the points to earn. Promo codes are
 * applied later on the subtotal kept here.
 */
package com.zenvavia.checkout.presentation.viewmodel

import com.zenvavia.checkoutcommon.domain.model.ProductRequestBody
import com.zenvavia.checkoutcommon.domain.usecase.GetCheckoutDataUseCase
import com.zenvavia.checkoutcommon.presentation.mapper.toCheckoutDataUIModel
import com.zenvavia.orders.domain.model.OrderType
import com.github.michaelbull.result.onSuccess
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun CheckoutViewModel.getCheckoutData() {
    val warehouseId = activeAddressAvailability?.activeWarehouse?.id ?: return
    val products = getAllCartProductsUseCase().first().orEmpty().filterNot { it.isSoldOut }
    if (products.isEmpty()) return

    // The subtotal is what the products cost now; the saved amount is what sale prices take off
    // the list prices.
    val totalPrice = products.sumOf { it.totalFinalPrice }
    val savedAmount = products.sumOf { it.totalPrice } - totalPrice
    val orderType = if (viewState.value.isCartProductsFromShop) OrderType.Shop.value else OrderType.Grocery.value

    getCheckoutDataUseCase(
        GetCheckoutDataUseCase.Params(
            warehouseId = warehouseId,
            orderPrice = totalPrice,
            storesData = products.map { product ->
                ProductRequestBody(
                    productId = product.id,
                    productPrice = product.finalPrice,
                    productQuantity = product.quantity,
                    productTotalAmount = product.finalPrice * product.quantity
                )
            },
            storeIdByKeys = products.map { product -> product.id.toString() to product.lastSavedOptionsKey.orEmpty() },
            orderType = orderType
        )
    ).onSuccess { checkoutData ->
        val data = checkoutData.toCheckoutDataUIModel()
        mutableViewState.update {
            it.copy(
                checkoutData = data,
                subTotalWithoutPromo = totalPrice,
                savedAmountWithoutPromo = savedAmount,
                billSummaryUi = it.billSummaryUi.copy(
                    subtotal = totalPrice,
                    savedAmount = savedAmount,
                    deliveryAmount = data.deliveryFees,
                    baseDeliveryAmount = data.baseDeliveryFees,
                    serviceFeeAmount = data.serviceFeesUIModel?.amount,
                    points = data.cashback?.totalPoints,
                )
            )
        }
    }
}
