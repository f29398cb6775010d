package com.zenvavia.rating.domain.useCase.createRatingRequestUseCase.model

/**
 * How the rated order was paid, which decides how its tip is paid.
 */
enum class PaymentMethodUIModel {
    CreditCard,
    CashOnDelivery,
    UNKNOWN,
}
