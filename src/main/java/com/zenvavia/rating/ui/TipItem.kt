/*
 * A tip choice: a fixed amount, or custom entry valued 0.0.
 */
package com.zenvavia.rating.ui

sealed class TipItem(open val value: Double) {
    data class AmountTipItem(val amount: Double) : TipItem(amount)
    data object CustomTip : TipItem(0.0)
}
