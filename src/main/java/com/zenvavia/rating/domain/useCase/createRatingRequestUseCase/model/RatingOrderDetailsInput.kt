/*
 * Carries the order details needed to build a rating request, including the payment method,
 * optional card data, the tip amount and the products shown for marking concerned ones.
 */
package com.zenvavia.rating.domain.useCase.createRatingRequestUseCase.model

import com.zenvavia.rating.ui.model.RatingOrderProductUiModel

data class RatingOrderDetailsInput(
    val creationDate: String,
    val deliveryDate: String,
    val driverId: String,
    val driverName: String,
    val orderId: String,
    val orderNumber: String,
    val type: String,
    val userLang: String,
    val paymentMethod: PaymentMethodUIModel,
    val cardId: String?,
    val creditCardLast4: String?,
    val orderTipAmount: Double,
    val products: List<RatingOrderProductUiModel>
)
