/*
 * Screen state for tipping: the selectable tip items, the current selection, the entered custom
 * text, the resulting amount and any validation error.
 */
package com.zenvavia.checkout.presentation.viewstate

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class TipUi(
    val tipText: String,
    val customTipText: String,
    val selectedTip: TipItem? = null,
    val tipAmount: Double?,
    val tipItems: List<TipItem>,
    val showCustomTippingTextField: Boolean,
    val tippingAmountError: TippingAmountErrors? = null,
) {
    /**
     * The no-argument constructor gives an empty starting state with blank texts, no items or
     * selection, the custom field hidden and no error.
     */
    constructor(): this(
        tipText = "",
        customTipText = "",
        selectedTip = null,
        tipAmount = null,
        tipItems = emptyList(),
        showCustomTippingTextField = false,
        tippingAmountError = null
    )
}
