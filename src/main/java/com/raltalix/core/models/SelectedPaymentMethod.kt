/*
 * Payment method picked in the React Native payment section; JavaScript reports it as an index
 * into items.
 */
package com.raltalix.core.models

enum class SelectedPaymentMethod {
    CASH,
    BANK_CARD,
    NEW_BANK_CARD;

    companion object {
        val items: List<SelectedPaymentMethod> = entries
    }
}
