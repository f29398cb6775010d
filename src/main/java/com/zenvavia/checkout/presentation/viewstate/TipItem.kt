/*
 * Models tip choices as a closed set: each fixed amount is its own data instance, and one shared
 * custom option carries a base amount of zero.
 */
package com.zenvavia.checkout.presentation.viewstate

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
sealed class TipItem(
    open val amount: Double
) {
    @StabilityInferred(parameters = 0)
    data class AmountTipItem(
        override val amount: Double
    ) : TipItem(
        amount = amount
    )

    @StabilityInferred(parameters = 0)
    data object CustomTip : TipItem(
        amount = 0.0
    )
}
