/*
 * The kind of a loyalty reward as the checkout shows it; UNKNOWN rewards are not shown.
 */
package com.zenvavia.checkout.presentation.model

enum class RewardTypeUI {
    PRODUCT,
    DELIVERY,
    CASHBACK,
    FIXED_AMOUNT,
    PERCENTAGE_AMOUNT,
    UNKNOWN,
}
