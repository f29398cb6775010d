/*
 * Why a custom tip is refused; the tipping section picks each message by the constant's position.
 */
package com.zenvavia.rating.ui

enum class TippingAmountErrors {
    INVALID_TIP_AMOUNT,
    LESS_THAN_MINIMUM_AMOUNT,
    ABOVE_USER_BALANCE,
    REACHED_MAXIMUM,
}
